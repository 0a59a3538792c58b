package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.CategoryBean
import io.reactivex.functions.BiFunction
import retrofit2.Response
import java.util.ArrayList

// ignores the first source and passes the remote response on
object RemoteResponseSelector : BiFunction<ArrayList<CategoryBean>,  Response<ArrayList<CategoryBean>>,  Response<ArrayList<CategoryBean>>> {

    /**
     * Both parameters are non-null types, so a null from either source fails before this body
     * runs.
     */
    override fun apply(t1: ArrayList<CategoryBean>, t2: Response<ArrayList<CategoryBean>>): Response<ArrayList<CategoryBean>> {
        return t2
    }

}

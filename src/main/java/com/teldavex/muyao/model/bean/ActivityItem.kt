package com.teldavex.muyao.model.bean

/** A game activity / event; [url] opens it. */
open class ActivityItem : Item() {
    var id: Int = 0
    var title: String? = null
    var des: String? = null
    var cover: String? = null
    var start_time: String? = null
    var end_time: String? = null
    var url: String = ""
    var h5_style: Int = 0
    var type_info: TypeInfo = TypeInfo()

    /** The activity's kind: label text and colour. */
    class TypeInfo : java.io.Serializable {
        var name: String? = null
        var color: String? = null
    }
}

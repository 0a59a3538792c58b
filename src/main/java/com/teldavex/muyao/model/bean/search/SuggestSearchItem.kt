package com.teldavex.muyao.model.bean.search

import com.teldavex.muyao.model.bean.Item

/** A search suggestion. */
class SuggestSearchItem : Item()

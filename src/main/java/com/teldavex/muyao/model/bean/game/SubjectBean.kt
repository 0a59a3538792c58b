package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

/** A subject (topic) in the subject list. */
class SubjectBean : Item()

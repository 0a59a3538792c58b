package com.teldavex.muyao.model.bean

/** A feedback category the user can pick. */
class FeedbackTypeBean : Item()

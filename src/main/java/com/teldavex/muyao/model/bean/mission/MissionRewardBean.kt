package com.teldavex.muyao.model.bean.mission

import java.io.Serializable

/** The reward a finished task gave. */
class MissionRewardBean : Serializable

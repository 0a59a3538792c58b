package com.teldavex.muyao.model.bean.game

/** A row of the new-games lists: the same JSON object as [GameBean]. */
class NewGameItem : GameBean()

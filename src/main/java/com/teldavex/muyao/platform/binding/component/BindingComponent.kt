package com.teldavex.muyao.platform.binding.component

import androidx.databinding.DataBindingComponent

/** The component handed to the binding classes when they are inflated; the app's binding adapters need nothing from it. */
class BindingComponent : DataBindingComponent

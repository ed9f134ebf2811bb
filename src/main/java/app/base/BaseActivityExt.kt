package app.base

import androidx.viewbinding.ViewBinding

/**
 * The screen's binding under its getter name, for Kotlin screens that write getBinding() (Java calls
 * the property's own getter).
 */
fun <T : ViewBinding> BaseActivity<T>.getBinding(): T = binding

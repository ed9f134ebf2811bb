/*
 * One click callback with no arguments; the implementing screen decides what runs.
 */
package app.ui.listeners

/**
 * A screen whose main action runs on a click (ActionClickListener mode 0).
 */
interface ClickHandler {
    fun handleClick()
}

/*
 * Contract by which a screen creates its view model and then binds it to the layout.
 */
package com.tordatix.base

interface MvvMFactory<VM : BaseViewModel> {

    fun createViewModel(): VM

    /**
     * Binds the view model to the layout, after the binding exists.
     */
    fun doDataBind()
}

/*
 * A view model with no members of its own, built only from the application passed to
 * BaseViewModel.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.readsettings

import android.app.Application

import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.base.BaseViewModel

class ReadSettingViewModel : BaseViewModel<BaseModel> {
    constructor(application: Application) : super(application)


}

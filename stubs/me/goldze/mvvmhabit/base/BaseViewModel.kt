// Stand-in for MVVMHabit, which no registry here serves: the called members only.
package me.goldze.mvvmhabit.base

import android.app.Application

open class BaseModel

/**
 * This stub ignores application, unlike MVVMHabit, whose view model passes it to AndroidViewModel.
 */
open class BaseViewModel<M : BaseModel>(application: Application)

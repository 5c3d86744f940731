// Stands in for ViewModelProvider.AndroidViewModelFactory's companion under its minified name
// (androidx.lifecycle.o1_2): a is APPLICATION_KEY, the creation extra holding the Application.
@file:Suppress("ClassName")

package androidx.lifecycle

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras

object o1_2 {
    @JvmField
    val a: CreationExtras.Key<Application> = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY
}

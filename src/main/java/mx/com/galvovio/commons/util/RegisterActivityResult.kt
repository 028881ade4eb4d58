/*
 * Keeps one shared launcher and the request code of the latest launch, so a Fragment or
 * ComponentActivity must call registerActivityResult before launch is used; launch before any
 * registration throws because the launcher is still uninitialized. Each registration replaces the
 * launcher, so results go to the callback of the most recent registrant, which receives the stored
 * request code together with the ActivityResult.
 */
package mx.com.galvovio.commons.util

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Se utiliza para mantener el control de los resultados a los que se llama en un onActivityResult
 *
 */


object RegisterActivityResult {

  private lateinit var launcherResult  : ActivityResultLauncher<Intent>
  private var requestCode              : Int = -1

  fun launch(intent: Intent = Intent(), requestCode : Int = -1){
    // Saved before launching so the result callback can report which request it answers; it stays
    // -1 when no code is passed.
    this.requestCode = requestCode
    launcherResult.launch(intent)
  }


  fun Fragment.registerActivityResult(activityCallback : (Int, ActivityResult) -> Unit){
    launcherResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
      activityCallback.invoke(requestCode, result)
    }
  }

  fun ComponentActivity.registerActivityResult(activityCallback : (Int, ActivityResult) -> Unit){
    launcherResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
      activityCallback.invoke(requestCode, result)
    }
  }
}

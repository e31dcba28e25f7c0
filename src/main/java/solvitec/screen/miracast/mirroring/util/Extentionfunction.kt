package solvitec.screen.miracast.mirroring.util

import android.content.Context
import android.widget.Toast

/**
 * The toast uses the context argument, with zero x and y offsets from the given gravity.
 */
fun Context.showToastWithGravity(context: Context, message: String, gravity: Int) {
    // Create a toast with the specified message
    val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)

    // Set the gravity
    toast.setGravity(gravity, 0, 0)

    // Show the toast
    toast.show()
}

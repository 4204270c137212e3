package app.navigation

import android.os.Bundle
import androidx.navigation.NavController

fun NavController.navigateTo(id: Int) = navigate(id)

fun NavController.navigateWithArgs(id: Int, args: Bundle) = navigate(id, args)

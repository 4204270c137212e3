package com.braridor.rastar21.screens.permission

import android.Manifest
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

// Asks for the permission that the daily notification needs, then goes back
class PermissionFragment : Fragment() {
    private val request = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) request.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}

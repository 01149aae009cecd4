package com.calvetra.mobile

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.calvetra.mobile.databinding.FragmentOnboardingBinding
import com.calvetra.mobile.ui.clearFirstLaunch
import kotlinx.coroutines.launch

/**
 * The legacy first-launch page (fragment_onboarding): the blur switch goes through
 * BlurToggleListener, the finish button through FragmentClickListener and the notification
 * permission result through ResultCallbackListener, as OnboardingScreen does in Compose.
 */
class OnboardingFragment : Fragment() {
    internal lateinit var prefs: PreferencesManager
    private var _binding: FragmentOnboardingBinding? = null

    // Registered before the fragment is created, as registerForActivityResult requires. The
    // listener takes any result (its mode picks the type), hence the cast.
    @Suppress("UNCHECKED_CAST")
    private val notificationPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ResultCallbackListener(this, 0) as ActivityResultCallback<Boolean>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        prefs = PreferencesManager(requireContext())
        val binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        _binding = binding
        binding.blurSwitch.setOnCheckedChangeListener(BlurToggleListener(this, 1))
        binding.btnFinish.setOnClickListener(FragmentClickListener(this, 2))
        binding.notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
            // POST_NOTIFICATIONS is a runtime permission only from API 33; without a request the switch is stored as set.
            if (isChecked && Build.VERSION.SDK_INT >= 33) notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            else lifecycleScope.launch { requestPermissionStep(this@OnboardingFragment, isChecked) }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /** The notification setting (the permission result, or the switch where no request is made): stored, and shown on the switch while the view exists. */
        suspend fun requestPermissionStep(fragment: OnboardingFragment, granted: Boolean) {
            fragment._binding?.notificationSwitch?.isChecked = granted
            fragment.prefs.setNotificationsEnabled(granted)
        }
    }
}

/** The blur switch: stores the background blur setting. */
internal suspend fun applyOnboardingBlur(fragment: OnboardingFragment, isChecked: Boolean) {
    fragment.prefs.setBackgroundBlur(isChecked)
}

/** The finish button: the first launch is done. */
internal suspend fun finishOnboarding(fragment: OnboardingFragment) {
    clearFirstLaunch(fragment.prefs)
}

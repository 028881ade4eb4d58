/*
 * Plays a transfer video whose URL comes from the activity-scoped TransfersViewModel, then asks
 * the user to confirm before moving on. On view creation the fragment wires the continue button,
 * shows an information dialog on first creation only, observes the multimedia resources and sends
 * an event through the view model. Each emitted resource list builds a VideoPlayerComponent tied
 * to the view lifecycle, and this fragment receives its fullscreen and end-of-video callbacks.
 * Playback is set to start from the information dialog's accept button.
 */
package com.galvovio.aforemovil.ui.features.transfers.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galvovio.aforemovil.R
import com.galvovio.aforemovil.databinding.FragmentTransferVideoBinding
import com.galvovio.aforemovil.ui.features.foliotransfer.VideoPlayerComponent
import com.galvovio.aforemovil.ui.features.transfers.TransfersViewModel
import com.galvovio.aforemovil.util.DialogUtils
import com.galvovio.aforemovil.util.viewBinding

class VideoFragment : Fragment(R.layout.fragment_transfer_video), VideoPlayerComponent.PlayerListener {
    private val binding by viewBinding(FragmentTransferVideoBinding::bind)
    private val transferViewModel: TransfersViewModel by activityViewModels()

    /**
     * Returns false to the player component; playWhenReady is set in the information dialog's
     * accept callback instead.
     */
    override fun automaticStart(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyBinding()
        showInformationDialog(savedInstanceState)
        observeEventsForTransfer()
        transferViewModel.sendFirebaseEvent(getString(R.string.video_afore_transfer))
        retainInstance = true
    }

    private fun applyBinding() {
        binding.btnContinue.setOnClickListener {
            showConfirmationDialog()
        }
    }

    private fun initVideo(videoUrl: String) {
        val videoPlayer = VideoPlayerComponent(
            requireContext(),
            binding.playerView,
            videoUrl = videoUrl,
            this
        )
        // Ties the player to this fragment's view lifecycle so it follows the view's start, stop
        // and destroy events.
        viewLifecycleOwner.lifecycle.addObserver(videoPlayer)
    }

    private fun observeEventsForTransfer() {
        transferViewModel.multimediaResources.observe(viewLifecycleOwner) { urlsVideo ->
            // Plays the last resource, or an empty URL when there is none
            initVideo(urlsVideo!!.lastOrNull() ?: "")
        }
    }

    private fun showConfirmationDialog() {
        activity?.let {
            DialogUtils.showMessageBlurDialogGeneric(
                it,
                null,
                getString(R.string.text_video_info),
                getString(R.string.action_confirm),
                getString(R.string.action_cancel),
                true
            ) { _, which ->
                when(which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        findNavController().navigate(VideoFragmentDirections.toAforeSelection())
                    }
                    else -> {
                        // Any button other than the positive one, including cancel, closes the
                        // whole activity rather than only this screen.
                        activity?.finish()
                    }
                }
            }
        }
    }

    private fun showInformationDialog(savedInstanceState: Bundle?) {
        // A null bundle means first creation, so after a configuration change the dialog is not
        // shown again and does not set playWhenReady.
        if (savedInstanceState == null) {
            activity?.let {
                DialogUtils.showMessageBlurDialogGeneric(
                    it,
                    null,
                    getString(R.string.text_multimedia_video),
                    getString(R.string.action_accept),
                    null
                ) { _, _ ->
                    binding.playerView.player?.playWhenReady = true
                }
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCloseFullscreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (binding.playerView.parent!! as ViewGroup).removeView(binding.playerView)
        requireActivity().findViewById<FrameLayout>(R.id.main_media_frame).addView(binding.playerView)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onOpenFullscreen() {
        // Only the orientation changes here; the player view stays where it is, and nothing
        // happens if the fragment has no activity.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onVideoEnded() {
        binding.playerView.player?.stop()
    }
}

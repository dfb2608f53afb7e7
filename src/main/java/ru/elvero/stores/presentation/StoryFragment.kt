/*
 * Shows one story card full screen, with a row of progress bars (one per story in the shared view
 * model's list), and moves on by itself when the card's time runs out. An ObjectAnimator fills the
 * current bar while a CountDownTimer of the same length drives the auto-advance. A press pauses
 * both, saving the animator's play position and the timer's remaining millis, and a release
 * resumes them. onPause, onResume and a dismiss result from the parent fragment manager use the
 * same pause and resume paths. Taps on the front or back area go to the next or previous story
 * through the OnStoryClick callback.
 */
package ru.elvero.stores.presentation

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import kotlin.math.abs
import ru.elvero.stores.R
import ru.elvero.stores.api.StoresApi
import ru.elvero.stores.databinding.FragmentPopUpBinding
import ru.elvero.stores.domain.common.Story

/**
 * The no-argument form is the one the fragment manager uses when it recreates the fragment; the
 * adapter then hands the click listener on again.
 */
class StoryFragment(internal var onStoryClick: OnStoryClick? = null) : Fragment() {
    /**
     * The fragment calls these before restarting its own bar animation and timer, so the host only
     * has to switch the story.
     */
    interface OnStoryClick {
        fun next()
        fun previous()
    }

    private val viewModel: StoriesViewModel by activityViewModels()
    private lateinit var binding: FragmentPopUpBinding

    private var story: Story? = null
    private var startX = 0f
    private var startY = 0f
    private var progressAnimator: ObjectAnimator? = null
    /**
     * This is the position in the view model's story list, which picks the bar to animate. The
     * bars before it are shown as full.
     */
    private var currentIndex = -1
    private var pressTime = 0L

    private var timer: CountDownTimer? = null
    /**
     * This holds the remaining millis from the timer's last tick and is set back to 0 when the
     * timer finishes. resumeStoryCard treats 0 as nothing to resume.
     */
    var currentTimerTime: Long = 0
    /**
     * The animator's play position saved by stopStoryCard, which resumeStoryCard seeks back to.
     */
    private var animationTime: Long = 0

    /**
     * Returning false lets the view's click listener fire after the release, and returning true
     * swallows the tap.
     */
    private val onTouchListener: View.OnTouchListener by lazy {
        View.OnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    pressTime = System.currentTimeMillis()
                    stopStoryCard()
                    startX = event.x
                    startY = event.y

                    // Returning false keeps the gesture going to the view, so a click can still
                    // follow on ACTION_UP.
                    false
                }

                MotionEvent.ACTION_UP -> {
                    // A positive xDiff means the finger moved left, and a negative yDiff means it
                    // moved down.
                    val xDiff = startX - event.x
                    val yDiff = startY - event.y

                    return@OnTouchListener when {
                        // dragging is more vertical (threshold in pixels)
                        (abs(yDiff) > abs(xDiff) && abs(yDiff) > 150f) -> {
                            // A downward swipe closes through back handling, while an upward one
                            // only resumes. Both consume the event, so neither is taken as a tap.
                            if (yDiff < 0) requireActivity().onBackPressed()
                            else resumeStoryCard()
                            true
                        }

                        else -> {
                            val now = System.currentTimeMillis()
                            resumeStoryCard()
                            // A press longer than LIMIT is a hold-to-pause, not a tap. For
                            // example, a 300 ms press gives 500 < 300, which is false, so the
                            // click fires and shows the next story. An 800 ms press returns true,
                            // so the card only resumes.
                            LIMIT < now - pressTime
                        }
                    }
                }

                else -> false
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPopUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is tied to the view's lifecycle, so it is removed with the view.
        parentFragmentManager.setFragmentResultListener(RESULT_CODE_DISMISS, viewLifecycleOwner) { _, _ ->
            resumeStoryCard()
        }
        // From API 33 the typed getSerializable is used. On older versions the result is cast with
        // as?, which gives null on a wrong type.
        story = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.arguments?.getSerializable(STORY_ID, Story::class.java)
        } else {
            @Suppress("DEPRECATION")
            this.arguments?.getSerializable(STORY_ID) as? Story
        }

        currentIndex = this.arguments?.getInt(CURRENT_INDEX_ID) ?: -1

        // The bars must exist before startShowing looks them up by index.
        setupStory()
        setProgressBars()

        binding.storyFront.setOnTouchListener(onTouchListener)
        binding.storyFront.setOnClickListener {
            showNextStory()
        }

        binding.storyBack.setOnTouchListener(onTouchListener)
        binding.storyBack.setOnClickListener {
            showPrevStory()
        }

        binding.storyClose.setOnClickListener {
            requireActivity().finish()
        }

        startShowing()
    }

    companion object {
        private const val STORY_ID = "STORY_ID"
        private const val CURRENT_INDEX_ID = "CURRENT_INDEX_ID"

        private const val RESULT_CODE_DISMISS = "RESULT_CODE_DISMISS"
        /**
         * The bar has 5000 steps, filled over 10000 ms, which is one step every 2 ms. LIMIT is
         * used both as the tap-versus-hold threshold and as the timer's tick interval.
         */
        private const val PROGRESS_BAR_MAX = 50 * 100
        private const val STORY_CARD_DURATION_MILLIS = 100 * 100L
        private const val LIMIT = 500L

        /**
         * The story and index go into the arguments so they survive recreation. The listener does
         * not, which is why it is a constructor field.
         */
        fun newInstance(story: Story, currentIndex: Int, clickListener: OnStoryClick): StoryFragment {
            val fragment = StoryFragment(clickListener)

            val args = Bundle()
            args.putSerializable(STORY_ID, story)
            args.putInt(CURRENT_INDEX_ID, currentIndex)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onResume() {
        resumeStoryCard()
        super.onResume()
    }

    override fun onPause() {
        stopStoryCard()
        super.onPause()
    }

    override fun onDestroyView() {
        timer = null
        super.onDestroyView()
    }

    private fun startShowing() {
        // The earlier bars are set to full to mark those stories as seen. The later ones stay at 0
        // from setProgressBars.
        if (currentIndex != 0) {
            for (i in 0..< currentIndex) {
                val bar: ProgressBar = binding.progressBarsContainer.getChildAt(i) as ProgressBar
                bar.progress = PROGRESS_BAR_MAX
            }
        }

        val bar: ProgressBar = binding.progressBarsContainer.getChildAt(currentIndex) as ProgressBar
        progressAnimator = ObjectAnimator.ofInt(bar, "progress", 0, PROGRESS_BAR_MAX)
        progressAnimator?.run {
            duration = STORY_CARD_DURATION_MILLIS
            start()
        }

        setTimer(STORY_CARD_DURATION_MILLIS)
    }

    private fun resumeStoryCard() {
        if (currentTimerTime != 0L) {
            progressAnimator?.run {
                start()
                // start() begins again from 0, so the saved position is set right after it. A card
                // paused at 4000 ms picks up at 2000 of 5000.
                currentPlayTime = animationTime // continue from the paused position
            }
            // The timer restarts with only the remaining time, so the card's total stays at about
            // the full duration.
            setTimer(currentTimerTime)
        }
    }

    private fun stopStoryCard() {
        progressAnimator?.run {
            // When the animator reports 0, the position saved earlier is kept, so a repeated pause
            // does not reset it.
            animationTime = if (currentPlayTime != 0L) currentPlayTime else animationTime
            cancel()
        }
        timer?.cancel()
    }

    private fun setProgressBars() {
        // Clearing first keeps the bars from doubling if this runs again.
        binding.progressBarsContainer.removeAllViews()

        val barsNumber = viewModel.storyList.size
        repeat(barsNumber) {
            val margin = DisplayUtils.dp2pxi(requireContext(), 2f)
            val progressBar = ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal).apply {
                // Equal weights give every bar the same share of the container's width.
                layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        1.0f
                    )
                        .apply {
                            setMargins(margin, margin, margin, margin)
                        }
                max = PROGRESS_BAR_MAX
            }

            binding.progressBarsContainer.addView(progressBar)

        }

        setProgressBarsColors()
    }

    private fun setupStory(): ViewTarget<ImageView, Drawable?>? = story?.let { story ->
        binding.storyDescription.apply {
            visibility = if (story.description.isNotBlank()) View.VISIBLE else View.GONE
        }.text = story.description
        if (story.isCentredDescription) binding.storyDescription.textAlignment = View.TEXT_ALIGNMENT_CENTER
        // A tap on the description returns the story id and its links to the calling activity as
        // RESULT_OK, then closes it.
        binding.storyDescription.setOnClickListener {
            Intent().apply {
                putExtra(StoresApi.RESULT_STORY_ID, story.id)
                val links = story.descriptionLink.toTypedArray()
                putExtra(StoresApi.RESULT_LINKS, links)
                requireActivity().setResult(Activity.RESULT_OK, this)
                requireActivity().finish()
            }
        }
        // The result is the Glide target, or null when no story was in the arguments.
        Glide.with(requireContext())
            .load(Uri.parse(story.imgUrl))
            .into(binding.storyImage)
    }

    private fun setProgressBarsColors() {
        viewModel.storyList.onEachIndexed { index, story ->
            val bar: ProgressBar = binding.progressBarsContainer.getChildAt(index) as ProgressBar
            // Every bar gets the same drawable, whatever its story.
            bar.progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.story_progress_bar_black, null)
        }
    }

    private fun showNextStory() {
        // Both are cancelled before the callback, so the old timer cannot fire a second advance.
        // startShowing then restarts the bar at currentIndex with a full-length timer.
        progressAnimator?.cancel()
        timer?.cancel()
        onStoryClick?.next()
        startShowing()
    }

    private fun showPrevStory() {
        progressAnimator?.cancel()
        timer?.cancel()
        onStoryClick?.previous()
        startShowing()
    }

    private fun setTimer(millisInFuture: Long) {
        timer?.cancel()

        // Remaining time is only recorded every 500 ms. A card paused between ticks can therefore
        // resume with up to about 500 ms more than was really left.
        timer = object : CountDownTimer(millisInFuture, LIMIT) {
            override fun onTick(millisUntilFinished: Long) {
                currentTimerTime = millisUntilFinished
            }

            override fun onFinish() {
                // Once the fragment is detached, the finish is ignored, because moving on to the
                // next story needs the fragment's views.
                if (isAdded) {
                    currentTimerTime = 0
                    showNextStory()
                }
            }
        }
        timer?.start()
    }
}

/*
 * Fills a ViewPager2 from an inline adapter that takes its page count and order from pages, each
 * entry pairing a title string with an image. Every page reuses the fragment_first layout, and its
 * button either moves the pager one page on or ends onboarding.
 */
package solvitec.screen.miracast.mirroring.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import solvitec.screen.miracast.mirroring.R
import solvitec.screen.miracast.mirroring.databinding.FragmentViewPagerBinding

/** Onboarding: a few pages; the last one's button stores onBoarding/Finished and goes home. */
class ViewPagerFragment : Fragment() {
    private lateinit var binding: FragmentViewPagerBinding
    /**
     * Adding or reordering entries changes the pages directly; whichever entry is last gets the
     * finishing button.
     */
    private val pages = listOf(
        R.string.connect_and_project_with_ease to R.drawable.ic_cast,
        R.string.cast_smartphone_screen_to_big_tv_n_screen_stably to R.drawable.ic_device,
        R.string.share_screens_through_web_browser to R.drawable.ic_moniter
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentViewPagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager2.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // An anonymous ViewHolder is enough because onBindViewHolder looks the views up on
            // every bind.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.fragment_first, parent, false)) {}

            override fun getItemCount() = pages.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val page = holder.itemView
                // With three pages, only position 2 is last, so it shows go_now and finishes;
                // positions 0 and 1 show next and move to position + 1.
                val last = position == pages.size - 1
                page.findViewById<TextView>(R.id.tv_title).setText(pages[position].first)
                page.findViewById<ImageView>(R.id.img).setImageResource(pages[position].second)
                val next = page.findViewById<Button>(R.id.btn_next)
                next.setText(if (last) R.string.go_now else R.string.next)
                next.setOnClickListener { if (last) finishOnboarding() else binding.viewPager2.currentItem = position + 1 }
            }
        }
    }

    private fun finishOnboarding() {
        // apply updates the preference in memory at once and writes it to disk in the background,
        // so the navigation below does not wait on storage.
        requireContext().getSharedPreferences("onBoarding", Context.MODE_PRIVATE).edit()
            .putBoolean("Finished", true).apply()
        findNavController().navigate(R.id.action_viewPagerFragment_to_homeFragment)
    }
}

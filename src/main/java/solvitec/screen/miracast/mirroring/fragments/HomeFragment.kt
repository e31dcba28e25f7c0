/*
 * Home screen that sends the user to the mirroring help, browser mirroring help, settings and
 * media casting screens, with every such navigation run as the callback of app.showInterstitial.
 * Image, video and audio picks return through onActivityResult, matched by the PICK_* codes. Each
 * pick stores its Uri and display name in CapturedBitmapManager, then navigates to the matching
 * screen. Documents instead go through a launcher registered in onAttach and open in an outside
 * viewer. Banner work is forwarded to bannerAdDelegate, paused and resumed by both the lifecycle
 * and the navigation drawer. A native ad fills constraintLayout2 and is destroyed with the view.
 */
package solvitec.screen.miracast.mirroring.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import solvitec.screen.miracast.mirroring.App
import solvitec.screen.miracast.mirroring.CapturedBitmapManager
import solvitec.screen.miracast.mirroring.R
import solvitec.screen.miracast.mirroring.adapters.dialogs.LanguageDialog
import solvitec.screen.miracast.mirroring.adsmodule.bannerad.BannerAd
import solvitec.screen.miracast.mirroring.adsmodule.bannerad.BannerAdImplementation
import solvitec.screen.miracast.mirroring.databinding.DialoglanguageBinding
import solvitec.screen.miracast.mirroring.databinding.FragmentHomeBinding
import solvitec.screen.miracast.mirroring.util.onBackPressed

/**
 * Registered on binding.root as its own DrawerListener; each BannerAd override shown here forwards
 * to bannerAdDelegate.
 */
class HomeFragment : Fragment(), BannerAd, DrawerLayout.DrawerListener {
    private lateinit var binding: FragmentHomeBinding
    private var isExitDialogShowing = false
    /**
     * Request codes matched by the when in onActivityResult; the three must differ from each other
     * and from the 0 that openCamera uses, or one pick would run another's branch.
     */
    var PICK_IMAGE = 1
    var PICK_AUDIO = 2
    var PICK_VIDEO = 3
    private var shouldShowBottomSheet = false
    lateinit var app: App
    /**
     * Set and cleared by the drawer callbacks and read in onResume, so coming back to this screen
     * with the drawer open does not restart the banner that onDrawerOpened paused.
     */
    var isDrawerOpened = false
    lateinit var langauageDialog: LanguageDialog
    /**
     * Written before the MIME check, so it holds the last picked document even when its type is
     * not opened.
     */
    private var selectedDocumentUri: Uri? = null
    private lateinit var documentPickerLauncher: ActivityResultLauncher<Intent>


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // registerForActivityResult has to run before the fragment reaches STARTED, so it is done
        // here; btnDocuments may then launch it at any later time.
        documentPickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.data?.let { uri ->
                        selectedDocumentUri = uri
                        val mimeType = requireContext().contentResolver.getType(uri)
                        if (mimeType != null && mimeType.startsWith("application/")) {
                            val viewIntent = Intent(Intent.ACTION_VIEW).apply {
                                setDataAndType(uri, mimeType)
                                // Passes read access on the content Uri on to the viewer app,
                                // which could not open it otherwise.
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                            // startActivity throws when no installed app handles the MIME type;
                            // the catch turns that into a toast.
                            try {
                                startActivity(viewIntent)
                            } catch (e: Exception) {
                                Toast.makeText(
                                    requireContext(),
                                    "No app Found to open this document",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // These settings change the host activity's window, so they stay in effect after
        // navigating away unless another screen sets them again.
        val window = requireActivity().window
        // statusBarColor only takes effect while this flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.md_theme_surface)

        // Assigning rather than OR-ing clears every other system UI flag; the light flag makes
        // status bar icons dark over the surface color.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again with the next view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    Log.d("Fragment", "Back button pressed")
                    val dailuge = ExitDailuge()
                    dailuge.show(requireActivity().supportFragmentManager, dailuge.tag)

                }
            })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException unless the application class is App.
        app = requireActivity().applicationContext as App
        loadNativeAdd()
        // The dismiss lambda refers to langauageDialog itself; this works because it only runs
        // later, after the assignment has finished.
        langauageDialog = LanguageDialog(requireActivity(), DialoglanguageBinding.inflate(layoutInflater)) {
            langauageDialog.dismiss()
        }
        binding.icMenu.setOnClickListener {
            // Navigation happens inside the callback passed to showInterstitial, so it happens
            // only when that callback is invoked.
            app.showInterstitial(
                {
                    findNavController().navigate(R.id.action_homeFragment_to_settingsFragment)
                }, requireActivity()
            )

        }

        binding.castImage.setOnClickListener {
            app.showInterstitial(
                {
                    findNavController().navigate(R.id.action_homeFragment_to_helpScreenMirroringFragment)
                },requireActivity()
            )

        }
        binding.btnCast.setOnClickListener {
            app.showInterstitial(
                {
                    findNavController().navigate(R.id.action_homeFragment_to_helpScreenMirroringFragment)
                },requireActivity()
            )
        }
        binding.btnBrowserCast.setOnClickListener {
            app.showInterstitial(
                {
                    findNavController().navigate(R.id.action_homeFragment_to_fragmentHelpBrowserMirror)
                },requireActivity()
            )
        }
        binding.btnBrowserConnect.setOnClickListener {
            app.showInterstitial(
                {
                    findNavController().navigate(R.id.action_homeFragment_to_fragmentHelpBrowserMirror)
                },requireActivity()
            )
        }
        // The lambda finishes this activity and every activity below it in the task that shares
        // its affinity.
        onBackPressed {
            requireActivity().finishAffinity()
        }
        binding.btnPhotos.setOnClickListener { pick("image/*", PICK_IMAGE) }
        binding.btnVideos.setOnClickListener { pick("video/*", PICK_VIDEO) }
        binding.btnAudio.setOnClickListener { pick("audio/*", PICK_AUDIO) }
        binding.btnDocuments.setOnClickListener {
            documentPickerLauncher.launch(
                Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            )
        }
        binding.btnCamera.setOnClickListener {
            // When the permission is missing, only the request is made; onRequestPermissionsResult
            // shows a toast without opening the camera, so the user taps again.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 101)
            }
        }
        // binding.root is the DrawerLayout that drives the four drawer callbacks below.
        binding.root.addDrawerListener(this)
        binding.navigationView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.languages -> langauageDialog.show()
                R.id.share -> shareApp()
                R.id.Feedback -> feedback()
            }
            // Closes the drawer for every item, including ones the when does not match; returning
            // true tells NavigationView to show the item as selected.
            binding.root.closeDrawers()
            true
        }
        // Assigned before setUpBanner is called, so the delegate already has the shimmer view when
        // banner setup starts.
        bannerAdDelegate.shimmerViews = binding.shimmerBanner
        setUpBanner(requireActivity(), binding.benner, getString(R.string.admob_banner_id))
    }

    /** Starts the system picker for [type]; onActivityResult takes the pick by [requestCode]. */
    private fun pick(type: String, requestCode: Int) {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType(type), requestCode)
    }

    private fun openCamera() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // No EXTRA_OUTPUT is given, so the camera app chooses where the photo is saved.
        startActivityForResult(captureIntent, 0)
    }


    /**
     * Declared as a member extension, so it can only be called inside HomeFragment's scope.
     */
    fun Fragment.openChromeBrowser(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.chrome")

        // If Chrome is installed, start the intent
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(intent)
        } else {
            // If Chrome is not installed, fall back to another browser
            intent.setPackage(null) // Remove the package specification to use the default browser
            requireContext().startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only CAMERA is requested, so grantResults[0] is its result; an empty array means the
        // request was cancelled.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(
                requireContext(),
                getString(R.string.permission_granted),
                Toast.LENGTH_SHORT
            ).show()

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any exception from getFileName, a null-assert or navigation is shown as a toast, and
        // super still runs afterwards.
        try {
            when (requestCode) {
                PICK_IMAGE -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // The image flag is set true so later screens read the stored Uri as an
                        // image.
                        data?.data?.let { selectedImageUri ->
                            CapturedBitmapManager.setUri(selectedImageUri)
                            CapturedBitmapManager.setImage(true)
                            CapturedBitmapManager.setImageName(getFileName(selectedImageUri))
                            app.showInterstitial(
                                {
                                    findNavController().navigate(R.id.action_homeFragment_to_imageFragment)
                                }, requireActivity()
                            )

                        }
                    }
                }

                PICK_AUDIO -> {
                    // Audio is stored through setVideoUri and setImageName and opens the casting
                    // screen; a result with no Uri throws at data.data!!, which the catch shows as
                    // a toast.
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        CapturedBitmapManager.setVideoUri(data.data)
                        CapturedBitmapManager.setImageName(getFileName(data.data!!))
                        app.showInterstitial(
                            {
                                findNavController().navigate(R.id.action_homeFragment_to_castingScreenFragment)
                            }, requireActivity()
                        )

                    }
                }

                PICK_VIDEO -> {
                    if (resultCode == Activity.RESULT_OK) {
                        data?.data?.let { selectedVideoUri ->
                            CapturedBitmapManager.setVideoUri(selectedVideoUri)
                            // The flag is set false and the name is stored through setVideoName,
                            // not setImageName.
                            CapturedBitmapManager.setImage(false)
                            CapturedBitmapManager.setVideoName(getFileName(selectedVideoUri))

                            app.showInterstitial(
                                {
                                    findNavController().navigate(R.id.action_homeFragment_to_videoPlayerFragment)
                                }, requireActivity()
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), e.toString(), Toast.LENGTH_LONG).show()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns DISPLAY_NAME from the first row, or "unknown_file_name" when the provider gives no
     * cursor. The cursor is closed before returning or throwing.
     */
    private fun getFileName(uri: Uri): String {
        // A null projection asks the provider for all of its columns, DISPLAY_NAME among them.
        val cursor = requireContext().contentResolver.query(uri, null, null, null, null)
        return if (cursor != null) {
            val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            try { cursor.getString(columnIndex) } finally { cursor.close() }
        } else {
            "unknown_file_name"
        }
    }


    fun shareApp() {
        val shareSubject = getString(R.string.check_out_this_app)
        // The package name completes the store link, e.g. id=solvitec.screen.miracast.mirroring
        // when the package matches the source package.
        val shareText =
            "Download this amazing app at: http://play.google.com/store/apps/details?id=" + requireActivity().packageName
        shareText(requireContext(), shareSubject, shareText)
    }

    fun feedback() {
        // A mailto Uri with ACTION_SENDTO limits the chooser to email apps.
        val send = Uri.fromParts("mailto", "support@mirror-app.example", null)
        val intent = Intent(Intent.ACTION_SENDTO, send)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Status Saver Feedback")
        startActivity(Intent.createChooser(intent, "Send email..."))
    }

    fun shareText(context: Context, title: String?, content: String?) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        shareIntent.putExtra(Intent.EXTRA_TEXT, content)
        shareIntent.type = "text/plain"
        val shareChooserIntent = Intent.createChooser(shareIntent, "Share via")
        // The check runs on the plain share intent; when no app takes text/plain, nothing opens
        // and no message is shown.
        if (shareIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(shareChooserIntent)
        }
    }


    override fun onResume() {
        // The drawer owns the banner state while open; onDrawerClosed will resume it.
        if (!isDrawerOpened) {
            resume()
        }
        super.onResume()
    }

    override fun onPause() {
        // Runs whether or not the drawer is open, so the banner can be paused twice in a row.
        pause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The native ad lives in the view, and loadNativeAdd runs again on each onViewCreated, so
        // it is released here.
        binding.constraintLayout2.destroyNativeAd()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The banner is torn down only here, while setUpBanner runs on each onViewCreated.
        destroyBanner()
        super.onDestroy()
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    override fun onDrawerOpened(drawerView: View) {
        isDrawerOpened = true
        pause()
    }

    override fun onDrawerClosed(drawerView: View) {
        isDrawerOpened = false
        resume()
    }

    override fun onDrawerStateChanged(newState: Int) {
    }


    /**
     * A loaded ad goes to constraintLayout2.setNativeAd; the listener shows that view on load and
     * hides it on failure.
     */
    fun loadNativeAdd() {
        val adLoader = AdLoader.Builder(
            requireContext(),
            getString(R.string.admob_native_id)
        )
            .forNativeAd { nativeAd ->
                binding.constraintLayout2.setNativeAd(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    binding.constraintLayout2.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    binding.constraintLayout2.visibility = View.VISIBLE
                }
            })
            .build()
        val adRequest = AdRequest.Builder().build()
        adLoader.loadAd(adRequest)
    }

    override fun destroyBanner() {
        bannerAdDelegate.destroyBanner()
    }

    /**
     * Set up when the fragment is constructed, so it exists before onViewCreated uses it, even
     * though it is declared below the code that reads it.
     */
    private val bannerAdDelegate = BannerAdImplementation()
    override fun setUpBanner(context: Activity, view: FrameLayout, adId: String) {
        bannerAdDelegate.setUpBanner(context, view, adId)

    }

    override fun loadBanner(adId: String, context: Activity) {
        bannerAdDelegate.loadBanner(adId, context)
    }

    override fun pause() {
        bannerAdDelegate.pause()
    }

    override fun resume() {
        bannerAdDelegate.resume()
    }
}

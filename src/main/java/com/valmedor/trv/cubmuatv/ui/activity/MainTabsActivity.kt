/*
 * Hosts the main TV screen: a left menu whose item ids (10 to 16) pick which fragment fills the
 * browse frame, plus Firebase device registration and connection-status handling. On creation,
 * intent extras choose the starting fragment, an asynchronous token request triggers the service
 * fetch, and a local broadcast receiver is registered. Menu focus is driven by a one-shot focus
 * listener, a width animation and the flags menuActive, restoreFocus and isFirstFocus. The
 * listener removes itself once it expands or collapses the menu, so each navigation path (right
 * key, item selection, resetFocus) must re-attach it.
 */
package com.valmedor.trv.cubmuatv.ui.activity

import android.animation.ValueAnimator
import android.app.Dialog
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.data.models.FirebasePayload
import com.valmedor.trv.cubmuatv.databinding.ActivityMaintabsBinding
import com.valmedor.trv.cubmuatv.ui.activity.splash_screen.SplashScreenActivity
import com.valmedor.trv.cubmuatv.ui.fragment.search.SearchResultsFragment
import com.valmedor.trv.cubmuatv.ui.fragment.account.AccountFragment
import com.valmedor.trv.cubmuatv.ui.fragment.account.AccountFragment2
import com.valmedor.trv.cubmuatv.ui.fragment.catchup.FragmentInjectable
import com.valmedor.trv.cubmuatv.ui.fragment.home.HomeScreenFragment
import com.valmedor.trv.cubmuatv.ui.fragment.livetv.LiveTvFragment
import com.valmedor.trv.cubmuatv.ui.fragment.mylist.MyListFragment
import com.valmedor.trv.cubmuatv.ui.fragment.vod.VodResultsFragment
import com.valmedor.trv.cubmuatv.utils.CommonUtils
import com.valmedor.trv.cubmuatv.utils.Resource
import com.valmedor.trv.cubmuatv.utils.widget.LeftMenuView
import com.valmedor.trv.cubmuatv.utils.widget.MenuStateListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

import com.google.gson.GsonBuilder

import kotlin.system.exitProcess

class MainTabsActivity : MainTabsActivityBase(), LeftMenuView.MenuListener, MenuStateListener {

    /**
     * Set in onCreate before any other member touches views, so every method that uses it assumes
     * onCreate has run.
     */
    private lateinit var binding: ActivityMaintabsBinding

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private val viewModel: MainTabsViewModel by viewModels()

    /**
     * Passed to setupMenuClosedUI on every collapse; it is updated only in onMenuItemSelected.
     */
    private var currentTag = ""
    /**
     * True while the left menu holds focus; onKeyDown only leaves the menu on DPAD_RIGHT when this
     * is set.
     */
    private var menuActive = false
    /**
     * Set when a pushed status message with a matching code arrives; this class only writes it.
     */
    private var pendingPush = false
    /**
     * When true, the next focus gain on the menu collapses it instead of expanding it, and then
     * clears the flag.
     */
    private var restoreFocus = false

    /**
     * Empty until the token request in onCreate succeeds with a non-null result.
     */
    private var firebaseToken = ""
    private var firebaseReceiver: BroadcastReceiver? = null

    /**
     * Armed by the first back press and cleared by a 2000 ms timer; a second press while armed
     * exits.
     */
    private var exitArmed = false
    /**
     * While true, the next focus gain on the menu is treated as the initial focus: it only clears
     * this flag and collapses the menu.
     */
    private var isFirstFocus = true

    /**
     * Both widths are converted from dp once, at construction; the animations run from the menu's
     * current measured width to one of these.
     */
    private val expandedWidth = DensityUtils.dpToPx(256)
    private val collapsedWidth = DensityUtils.dpToPx(104)

    /**
     * swap fragment vào container
     */
    private fun showFragment(
        fragment: Fragment?,
        tag: String,
        isFromViewMoreMylist: String? = null
    ) {
        // Clears the container's views without requesting a layout pass, before the transaction
        // puts the new fragment in.
        binding.browseFrame.removeAllViewsInLayout()
        // A non-empty value replaces the fragment's arguments with a bundle holding only this
        // string under the key isFromViewMoreHistory; a null or empty value leaves the arguments
        // untouched.
        isFromViewMoreMylist?.let {
            if (it.isNotEmpty()) {
                val args = Bundle().apply {
                    putString("isFromViewMoreHistory", it)
                }
                fragment?.arguments = args
            }
        }
        // fragment must be non-null, because the !! throws otherwise. Detaching and then attaching
        // in the same transaction makes the fragment's view be recreated, and nothing is pushed on
        // the back stack.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.browse_frame_layout, fragment!!)
            disallowAddToBackStack()
            setReorderingAllowed(false)
            detach(fragment)
            attach(fragment)
            commit()
        }
    }

    /**
     * right arrow key - return to fragment/content
     */
    private fun handleRightKeyFocus(): Boolean {
        // Focus moves to the browse frame before the listener is re-attached, so that focus change
        // does not reach a listener and expand the menu again.
        menuActive = false
        binding.browseFrame.requestFocus()
        collapseMenu(binding.rlLeftMenu)
        attachFocusListener()
        return true
    }
    /**
     * restore highlight of the currently selected menu item
     */
    private fun restoreMenuSelection() {
        // Only the ids 10 to 16 (search, home, my list, live TV, catch-up, profile, VOD, as mapped
        // in onMenuItemSelected) get an explicit item highlight; highlightTag runs for any value.
        when (binding.rlLeftMenu.currentSelected) {
            10,
            11,
            12,
            13,
            14,
            15,
            16 -> {
                binding.rlLeftMenu.highlightItem(binding.rlLeftMenu.currentSelected)
            }
        }
        binding.rlLeftMenu.highlightTag(null, binding.rlLeftMenu.currentSelected)
    }

    /**
     * register firebase connect status receiver
     */
    private fun registerFirebaseReceiver() {
        // Parses the FIREBASE_CONTENT extra as JSON into FirebasePayload. A code containing "13"
        // anywhere (for example "13" or "130") marks a pending push and shows the message in the
        // info dialog, whose OK button disconnects the device.
        firebaseReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "com.valmedor.trv.acubmutv.firebase_broadcastreceiver.status.connect" -> {
                        val strContent = intent?.getStringExtra("FIREBASE_CONTENT")
                        val payload = GsonBuilder().create().fromJson(strContent, FirebasePayload::class.java)
                        if(payload.code.contains("13")){
                            pendingPush = true
                            showInfoDialog(this@MainTabsActivity, payload.message, "INFO", "OK")
                        }
                    }
                }
            }
        }

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent by this app or the system. The
        // receiver is unregistered in onDestroy.
        val filter = IntentFilter("com.valmedor.trv.acubmutv.firebase_broadcastreceiver.status.connect")
        registerReceiver(
            firebaseReceiver,
            filter,
            Context.RECEIVER_NOT_EXPORTED
        )
        PendingIntent.getBroadcast(
            this, 0, Intent("com.valmedor.trv.acubmutv.firebase_broadcastreceiver.status.connect"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Attached in onCreate, after a right-key exit, after an item selection and after resetFocus.
     * On a non-first focus gain it detaches itself, so later focus changes are ignored until one
     * of those paths attaches it again.
     */
    private fun attachFocusListener() {
        binding.rlLeftMenu.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Non-first focus gain: mark the menu active and expand it, unless restoreFocus
                // asks for a single collapse (set after a selection or a reset).
                if (!isFirstFocus) {
                    binding.rlLeftMenu.onFocusChangeListener = null
                    menuActive = true
                    if (!restoreFocus) {
                        expandMenu(view)
                    } else {
                        restoreFocus = false
                        collapseMenu(view)
                    }
                    return@OnFocusChangeListener
                } else {
                    // First focus after attaching (for example the initial focus in onCreate or
                    // after resetFocus) only clears the flag and falls through to the collapse
                    // below.
                    isFirstFocus = false
                    menuActive = false
                }
            } else {
                menuActive = false
            }
            // Reached on the first focus gain and on any focus loss; the listener stays attached
            // in both cases.
            collapseMenu(view)
        }
    }

    private fun expandMenu(itemView: View) {
        // Animates from whatever width the menu currently has, so a collapse interrupted halfway
        // still expands smoothly to 256 dp.
        val animator = ValueAnimator.ofInt(
            binding.rlLeftMenu.measuredWidth,
            expandedWidth
        )
        binding.rlLeftMenu.scheduleExpandedUI()
        // The overlay view is shown only while the menu is expanded; collapseMenu hides it again.
        binding.transView.visibility = View.VISIBLE
        LeftMenuView.animateWidth(itemView, animator)
    }

    private fun collapseMenu(itemView: View) {
        val animator = ValueAnimator.ofInt(
            binding.rlLeftMenu.measuredWidth,
            collapsedWidth
        )
        // Closed-state UI is derived from currentTag, which a freshly created activity has not set
        // yet because only onMenuItemSelected assigns it.
        binding.rlLeftMenu.setupMenuClosedUI(currentTag)
        binding.transView.visibility = View.GONE
        LeftMenuView.animateWidth(itemView, animator)
    }

    /**
     * Re-arms the menu so the next focus gain counts as the first one, and restoreFocus is set so
     * the gain after that collapses instead of expanding. The listener is re-attached after 300
     * ms, once the collapse has begun.
     */
    fun resetFocus() {
        isFirstFocus = true
        menuActive = false
        restoreFocus = true
        collapseMenu(binding.rlLeftMenu)
        Handler(Looper.getMainLooper()).postDelayed({
            attachFocusListener()
        }, 300L)
    }

    private fun observeViewModel() {
        // A true value only forwards to the view model; null or false does nothing.
        viewModel.loginReady.observe(this) { isLogin ->
            if (isLogin == true) {
                viewModel.onLoginReady()
            }
        }

        viewModel.navigateToLogin.observe(this) { isLogin ->
            if (isLogin == true) {
                // TO_LOGIN makes the splash screen go to login, and finishAffinity closes this
                // activity and the others below it in the task.
                Intent(this, SplashScreenActivity::class.java).apply {
                    putExtra("TO_LOGIN", true)
                    startActivity(this)
                    finishAffinity()
                }
            }
        }

        viewModel.serviceBussResult.observe(this) { result ->
            when(result) {
                is Resource.Success -> {
                    val data = result.data
                    if (data != null) {
                        // The device name joins brand, model and manufacturer with dashes, so
                        // brand "a", model "b" and manufacturer "c" give "a-b-c".
                        val brandName: String = CommonUtils.getBrandDeviceName()
                        val modelName = CommonUtils.getModelDeviceName()
                        val manufacture = Build.MANUFACTURER
                        val deviceName = "$brandName-$modelName-$manufacture"
                        // The service is fetched once the token request in onCreate completes, so
                        // firebaseToken is empty here only when that request failed.
                        viewModel.saveDeviceFirebase(
                            CommonUtils.getAndroidId(this),
                            deviceName,
                            CommonUtils.getFixedName(),
                            1,
                            firebaseToken,
                            "TV-v2.1",
                        )
                    }
                }
                is Resource.Error -> {
                }
                is Resource.Loading -> {
                }
            }
        }

        viewModel.saveDeviceFirebaseResult.observe(this) { result ->
            when(result) {
                is Resource.Success -> {
                    val data = result.data
                }
                is Resource.Error -> {}
                is Resource.Loading -> {}
            }
        }

        // A missing result or isConnect counts as "1" (connected), so the dialog appears only when
        // the server explicitly returns "0".
        viewModel.statusConnectDeviceResult.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    val data = result.data
                    data?.let {
                        val isConnect = it.result?.isConnect ?: "1"
                        if (isConnect == "0") {
                            showInfoDialog(this@MainTabsActivity, data.message?.toString(), "INFO", "OK")
                        }
                    }
                }
                is Resource.Error -> {}
                is Resource.Loading -> {}
            }
        }
    }

    /**
     * show dialog device not exits
     */
    private fun showInfoDialog(
        context: Context,
        desc: String?,
        title: String,
        titleBtnOK: String,
    ) {
        // The dialog has no title bar, a transparent window background and full-width wrap-content
        // layout, and it is not cancelable, so back or an outside touch cannot dismiss it; only
        // the button does.
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_default_info)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val btnOk: Button = dialog.findViewById(R.id.btn_ok)
        val btnCancel: Button = dialog.findViewById(R.id.btn_cancel)
        val tvDesc: TextView = dialog.findViewById(R.id.tv_desc)
        val tvTitle: TextView = dialog.findViewById(R.id.tv_title)
        tvTitle.text = title
        tvDesc.text = desc
        // The single visible button shows white text while focused and the red selection color
        // otherwise.
        btnCancel.setOnFocusChangeListener { v, hasFocus ->
            btnCancel.setTextColor(
                v.context.resources.getColor(if (hasFocus) R.color.white else R.color.selected_background_red, null)
            )
        }

        // set Visibility
        btnOk.visibility = View.GONE
        // The cancel button serves as the only action and carries the titleBtnOK label, while the
        // OK button stays hidden.
        btnCancel.visibility = View.VISIBLE
        btnCancel.text = titleBtnOK

        // Every dismissal through this button also asks the view model to disconnect this device
        // by its Android id.
        btnCancel.setOnClickListener {
            dialog.dismiss()
            viewModel.disconnectDevice(CommonUtils.getAndroidId(this))
        }

        // A null description hides the text view entirely rather than leaving a blank line.
        desc?.let {
            tvDesc.text = it
        } ?: run {
            tvDesc.visibility = View.GONE
        }
        tvTitle.text = title
        dialog.show()
    }

    /**
     * AccountFragment2 swapped its logged-in / logged-out page: keep the Profile item highlighted.
     */
    fun onAccountChanged() {
        restoreMenuSelection()
    }

    /**
     * Exceptions from the animation or menu UI are caught and printed, so a menu callback cannot
     * crash the activity.
     */
    override fun onMenuExpandChanged(expanded: Boolean) {
        try {
            if (expanded) {
                expandMenu(binding.rlLeftMenu)
            } else {
                collapseMenu(binding.rlLeftMenu)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first press expands the menu and arms the exit for 2000 ms. A second press inside that
     * window finishes the task's activities and ends the process, so there is no normal back
     * navigation from this screen.
     */
    override fun onBackPressed() {
        if (exitArmed) {
            finishAffinity()
            exitProcess(0)
        } else {
            menuActive = true
            expandMenu(binding.rlLeftMenu)
            exitArmed = true
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
            Handler(Looper.getMainLooper()).postDelayed({
                exitArmed = false
            }, 2000)
        }
    }

    /**
     * The token listener runs asynchronously and calls fetchServiceBuss whether or not the token
     * was obtained, which drives the device registration in observeViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaintabsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAnalytics = Firebase.analytics
// fetch the FCM registration token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { taskToken ->
            if (taskToken.isSuccessful) {
                firebaseToken = taskToken.result ?: ""
                val msg = getString(R.string.msg_token_fmt, firebaseToken)
                Log.d(currentTag, msg)
            }
            viewModel.fetchServiceBuss()
        }

        // Extras are checked in a fixed order, and the first match wins. Each branch sets the menu
        // selection id before showing the matching fragment, and with no recognised extra the
        // screen opens on home (id 11).
        if (intent.hasExtra("TO_LOGIN")) {
            binding.rlLeftMenu.setupDefaultMenu(15)
            showFragment(AccountFragment2.factory.createAccountFragment(), "PROFILE")
        } else if (intent.hasExtra("TO_PROFILE")) {
            binding.rlLeftMenu.setupDefaultMenu(15)
            showFragment(AccountFragment(), "PROFILE")
        } else if (intent.hasExtra("TO_LIVETV")) {
            // Live TV is set up 200 ms later than the other start pages, after the rest of
            // onCreate has run.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.rlLeftMenu.setupDefaultMenu(13)
                showFragment(LiveTvFragment.factory.newInstance(), "LIVETV")
            },  200)
        } else if (intent.hasExtra("TO_FAVORITE")) {
            val bgIsFromViewMoreMylist = intent.getStringExtra("isFromViewMoreHistory")
            binding.rlLeftMenu.setupDefaultMenu(12)
            showFragment(MyListFragment().apply { setCallback(this@MainTabsActivity) }, "MYLIST", bgIsFromViewMoreMylist)
        } else if (intent.hasExtra("TO_SEARCH")) {
            binding.rlLeftMenu.setupDefaultMenu(10)
            showFragment(SearchResultsFragment(), "SEARCH")
        } else if (intent.hasExtra("TO_VOD")) {
            binding.rlLeftMenu.setupDefaultMenu(16)
            showFragment(VodResultsFragment(), "VOD")
        } else if (intent.hasExtra("TO_CATCH_UP")) {
            binding.rlLeftMenu.setupDefaultMenu(14)
            showFragment(FragmentInjectable.FACTORY.create(), "CATCHUP")
        } else {
            binding.rlLeftMenu.setupDefaultMenu(11)
            showFragment(HomeScreenFragment.newInstance(), "HOME")
        }
        // Attached after the first fragment is shown, so the initial focus gain is absorbed by the
        // isFirstFocus branch and leaves the menu collapsed.
        attachFocusListener()
        restoreMenuSelection()
        observeViewModel()
        registerFirebaseReceiver()
    }

    /**
     * The focus listener is cleared and the receiver unregistered before super, so neither can
     * call back into this activity while it is being destroyed.
     */
    override fun onDestroy() {
        binding.rlLeftMenu.onFocusChangeListener = null
        firebaseReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * Only DPAD_RIGHT with the menu active reports the event as consumed (true). Every other key
     * returns false, so default handling still runs after the side effects here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                onBackPressed()
                return false
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (menuActive) {
                    restoreMenuSelection()
                    return handleRightKeyFocus()
                }
            }
            KeyEvent.KEYCODE_DPAD_UP -> {
                (supportFragmentManager.findFragmentById(R.id.browse_frame_layout) as? HomeScreenFragment)?.selectCategory(1)
            }
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                // Moving left clears restoreFocus, so the next focus gain on the menu expands it
                // instead of collapsing it.
                restoreFocus = false
            }
        }
        return false
    }

    override fun onResume() {
        // Analytics collection is turned off before super.onResume on every resume, and the screen
        // name is logged afterwards.
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(false)
        super.onResume()
        CommonUtils.logNameScreen(firebaseAnalytics, this, "MAIN")
    }

    /**
     * If the current selection is home (11), the fragment is rebuilt even when menuId is also 11.
     * Any other current id equal to menuId returns early with no change. For example, current 12
     * and menuId 12 return at once, while current 11 and menuId 11 reload home.
     */
    override fun onMenuItemSelected(menuId: Int) {
        var fragment: Fragment? = null
        if (binding.rlLeftMenu.currentSelected == 11) {
            binding.rlLeftMenu.currentSelected = 11
            fragment = HomeScreenFragment.newInstance()
            currentTag = "HOME"
        }else if (binding.rlLeftMenu.currentSelected == menuId) {
            return
        }
        when (menuId) {
            11 -> {
                binding.rlLeftMenu.currentSelected = 11
                fragment = HomeScreenFragment.newInstance()
                currentTag = "HOME"
            }
            10 -> {
                binding.rlLeftMenu.currentSelected = 10
                fragment = SearchResultsFragment()
                currentTag = "SEARCH"
            }
            12 -> {
                binding.rlLeftMenu.currentSelected = 12
                fragment = MyListFragment()
                fragment.setCallback(this)
                currentTag = "MYLIST"
            }
            13 -> {
                binding.rlLeftMenu.currentSelected = 13
                fragment = LiveTvFragment.factory.newInstance()
                currentTag = "LIVETV"
            }
            14 -> {
                binding.rlLeftMenu.currentSelected = 14
                fragment = FragmentInjectable.FACTORY.create()
                currentTag = "CATCHUP"
            }
            16 -> {
                binding.rlLeftMenu.currentSelected = 16
                fragment = VodResultsFragment()
                currentTag = "VOD"
            }
            15 -> {
                binding.rlLeftMenu.currentSelected = 15
                fragment = AccountFragment2.factory.createAccountFragment()
                currentTag = "PROFILE"
            }
            else -> {
                binding.rlLeftMenu.currentSelected = 11
                fragment = HomeScreenFragment.newInstance()
                currentTag = "HOME"
            }
        }
        // restoreFocus is set so the focus gain after the re-attach collapses the menu instead of
        // expanding it.
        menuActive = false
        restoreFocus = true
        collapseMenu(binding.rlLeftMenu)
        // The menu starts collapsing first. The fragment swap follows at 100 ms, and the listener
        // is re-attached at 300 ms, after the new fragment is in place, so focus changes caused by
        // the swap do not reopen the menu.
        Handler(Looper.getMainLooper()).postDelayed({
            showFragment(fragment, currentTag)
        }, 100L)
        Handler(Looper.getMainLooper()).postDelayed({
            attachFocusListener()
        }, 300L)
    }
}

/*
 * Builds a vertical side menu with seven entries, identified by the integer codes 10 to 16, and
 * reports clicks on them to the hosting context, which must implement MenuListener. Each entry has
 * a container, an icon and a label. A given code maps to the same container in the click
 * listeners, the focus listeners, focusSelectedItem and highlightTag. Gaining focus calls
 * highlightItem, which greys every icon and label and darkens the focused one. setupMenuClosedUI
 * collapses the menu to centered icons with no labels and no focus, and scheduleExpandedUI
 * restores labels, focusability and focus on currentSelected 100 ms later.
 */
package com.valmedor.trv.cubmuatv.utils.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.valmedor.trv.cubmuatv.R
import com.valmedor.trv.cubmuatv.databinding.MenuLayoutBinding

/**
 * The constructor requires a non-null AttributeSet, and all setup runs from init through
 * setupMenuUI.
 */
class LeftMenuView(context: Context, attrs: AttributeSet) : LinearLayout(
    context, attrs
) {
    /**
     * Assigned in setupMenuUI during init, so every other method can rely on it afterwards.
     */
    private lateinit var binding: MenuLayoutBinding
    /**
     * Holds the hosting context cast to MenuListener. The cast in setupMenuUI throws if the
     * context does not implement the interface, so this is non-null once construction finishes.
     */
    private var listener: MenuListener? = null
    /**
     * Filled from the leftMenu string array. showLabels reads indices 0 through 6, so the array
     * needs at least seven entries.
     */
    private var menuLabels = arrayOf<String>()

    // Menu item codes: 10 search, 11 home, 12 my list, 13 live TV, 14 catch-up, 15 profile, 16 VOD
    var currentSelected = 11

    /**
     * Implemented by the context this view is created with. It receives the code, from 10 to 16,
     * of the clicked entry.
     */
    interface MenuListener {
        fun onMenuItemSelected(itemId: Int)
    }

    init {
        setupMenuUI(context)
    }

    // Animation handler
    companion object WidthAnimator {
        /**
         * Adds a listener that copies each animated value into the view's layout width, then
         * starts the animation with a 100 ms accelerating curve. The animator must produce Int
         * values, as ValueAnimator.ofInt does, or the cast in updateWidth fails. For example,
         * ofInt(80, 300) grows the view from 80 to 300 pixels.
         */
        fun animateWidth(view: View, valueAnimator: ValueAnimator) {
            valueAnimator.addUpdateListener { animator: ValueAnimator ->
                updateWidth(view, animator)
            }
            valueAnimator.interpolator = AccelerateInterpolator()
            valueAnimator.duration = 100
            valueAnimator.start()
        }

        /**
         * Requires the view to already have layout parameters. The requestLayout call makes the
         * new width take effect on the next layout pass.
         */
        private fun updateWidth(view: View, animator: ValueAnimator) {
            val layoutParams = view.layoutParams
            layoutParams.width = animator.animatedValue as Int
            view.requestLayout()
        }
    }

    /**
     * The focus handlers below act only when focus is gained. Losing focus leaves the colors
     * unchanged until the next highlightItem call resets them.
     */
    private fun onMyListFocus(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            highlightItem(12)
        }
    }

    private fun onCatchupFocus(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            highlightItem(14)
        }
    }

    private fun onProfileFocus(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            highlightItem(15)
        }
    }

    private fun onVodFocus(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            highlightItem(16)
        }
    }

    private fun onHomeFocus(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            highlightItem(11)
        }
    }

    private fun onSearchFocus(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            highlightItem(10)
        }
    }

    private fun onLiveTvFocus(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            highlightItem(13)
        }
    }

    /**
     * Each click handler forwards a fixed code to listener. setupMenuUI decides which container
     * triggers which handler.
     */
    private fun onSearchClick(view: View) {
        listener?.onMenuItemSelected(10)
    }

    private fun onHomeClick(view: View) {
        listener!!.onMenuItemSelected(11)
    }

    private fun onMyListClick(view: View) {
        listener!!.onMenuItemSelected(12)
    }

    private fun onLiveTvClick(view: View) {
        listener!!.onMenuItemSelected(13)
    }

    private fun onVodClick(view: View) {
        listener?.onMenuItemSelected(16)
    }

    private fun onCatchupClick(view: View) {
        listener!!.onMenuItemSelected(14)
    }

    private fun onProfileClick(view: View) {
        listener!!.onMenuItemSelected(15)
    }

    /**
     * Touches only the direct children of this layout, not views nested deeper. Turning focus off
     * also clears any focus a child holds. Turning it on leaves the hover drawable as each child's
     * background, because that assignment replaces the transparent color set just before it.
     */
    private fun setItemsFocusable(isFocusable: Boolean) {
        for (childIndex in 0 until getChildCount()) {
            val childView = getChildAt(childIndex)
            childView.setFocusable(isFocusable)
            childView.setFocusableInTouchMode(isFocusable)

            if (!isFocusable) {
                childView.clearFocus()
            } else {
                childView.setBackgroundColor(Color.TRANSPARENT)
                childView.background = ContextCompat.getDrawable(
                    childView.context,
                    R.drawable.drawable_menu_hover
                )
            }
        }
    }


    /**
     * Maps currentSelected to the container that carries the same code in the listeners. For
     * example, 13 gives llHomeView, and an unknown code returns without moving focus.
     * scheduleExpandedUI makes the children focusable before calling this.
     */
    private fun focusSelectedItem() {
        val targetView = when (currentSelected) {
            10 -> binding.llProfileView
            11 -> binding.llCatchUpView
            12 -> binding.llLiveTvView
            13 -> binding.llHomeView
            14 -> binding.ivVod
            15 -> binding.llMyListView
            16 -> binding.sectionSearch
            else -> return
        }
        targetView.requestFocus()
    }

    /**
     * Returns the installed package's versionName, or null after printing the trace when the
     * lookup throws NameNotFoundException.
     */
    private fun getVersionCode(): String? {
        var versionName: String? = null
        try {
            versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * Runs once from init. It binds the listener and labels, styles this layout, inflates the
     * children into it, and wires each container's click and focus listener to one item code.
     */
    private fun setupMenuUI(context: Context) {
        listener = context as MenuListener
        menuLabels = context.resources.getStringArray(R.array.leftMenu)
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.bg_black))

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as the parent attaches the inflated views to this layout, and
        // setItemsFocusable later iterates those children.
        binding = MenuLayoutBinding.inflate(inflater, this)


        // Set click listeners
        binding.llCatchUpView.setOnClickListener { view: View -> this.onHomeClick(view) }
        // Together with the line above, the click bindings are: llCatchUpView 11, llProfileView
        // 10, llLiveTvView 12, llHomeView 13, sectionSearch 16, ivVod 14, llMyListView 15.
        binding.llProfileView.setOnClickListener { view: View -> this.onSearchClick(view) }
        binding.llLiveTvView.setOnClickListener { view: View -> this.onMyListClick(view) }
        binding.llHomeView.setOnClickListener { view: View -> this.onLiveTvClick(view) }
        binding.sectionSearch.setOnClickListener { view: View -> this.onVodClick(view) }
        binding.ivVod.setOnClickListener { view: View -> this.onCatchupClick(view) }
        binding.llMyListView.setOnClickListener { view: View -> this.onProfileClick(view) }

        // Set focus listeners
        binding.llCatchUpView.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            this.onHomeFocus(
                view, hasFocus
            )
        }
        // The focus bindings reuse the same container-to-code pairs as the clicks, so focusing and
        // clicking one container refer to one code.
        binding.llProfileView.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            this.onSearchFocus(
                view, hasFocus
            )
        }
        binding.llHomeView.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            this.onLiveTvFocus(
                view, hasFocus
            )
        }
        binding.llLiveTvView.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            this.onMyListFocus(
                view, hasFocus
            )
        }
        binding.ivVod.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            this.onCatchupFocus(
                view, hasFocus
            )
        }
        binding.llMyListView.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            this.onProfileFocus(
                view, hasFocus
            )
        }
        binding.sectionSearch.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            this.onVodFocus(
                view, hasFocus
            )
        }
    }

    /**
     * Empties and hides the seven labels and the logo block so that only icons remain. showLabels
     * refills the text from menuLabels, so clearing it loses nothing.
     */
    private fun hideLabels() {
        // Hide menu labels
        binding.tvVodMenuLabel.apply {
            text = ""
            visibility = GONE
        }
        binding.sectionVod.apply {
            text = ""
            visibility = GONE
        }

        binding.txtProfileMenuLabel.apply {
            text = ""
            visibility = GONE
        }
        binding.txtHomeMenuLabel.apply {
            text = ""
            visibility = GONE
        }
        binding.tvVersion.apply {
            text = ""
            visibility = GONE
        }
        binding.txtCatchUpMenuLabel.apply {
            text = ""
            visibility = GONE
        }
        binding.tvSearchMenuLabel.apply {
            text = ""
            visibility = GONE
        }
        binding.cllLogoView.visibility = GONE
    }

    /**
     * Centers civProfile and every container for the collapsed menu. alignItemContentVertically
     * reverses this.
     */
    private fun centerItemContent() {
        binding.civProfile.gravity = Gravity.CENTER
        binding.llCatchUpView.gravity = Gravity.CENTER
        binding.llProfileView.gravity = Gravity.CENTER
        binding.llHomeView.gravity = Gravity.CENTER
        binding.sectionSearch.gravity = Gravity.CENTER
        binding.llLiveTvView.gravity = Gravity.CENTER
        binding.ivVod.gravity = Gravity.CENTER
        binding.llMyListView.gravity = Gravity.CENTER
    }

    /**
     * Drops horizontal centering but keeps vertical centering, which is the layout showLabels
     * expects.
     */
    private fun alignItemContentVertically() {
        binding.civProfile.gravity = Gravity.CENTER_VERTICAL
        binding.llCatchUpView.gravity = Gravity.CENTER_VERTICAL
        binding.llProfileView.gravity = Gravity.CENTER_VERTICAL
        binding.llHomeView.gravity = Gravity.CENTER_VERTICAL
        binding.sectionSearch.gravity = Gravity.CENTER_VERTICAL
        binding.llLiveTvView.gravity = Gravity.CENTER_VERTICAL
        binding.ivVod.gravity = Gravity.CENTER_VERTICAL
        binding.llMyListView.gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Resets all seven icons and all seven labels to soft_grey, the unselected state that
     * highlightItem starts from.
     */
    private fun applyGreyTint() {
        val greyColor = ContextCompat.getColor(context, R.color.soft_grey)

        // Apply tint to all menu icons
        binding.civHome.imageTintList = greyColor.let { ColorStateList.valueOf(it) }
        binding.contentLogo.imageTintList = greyColor.let { ColorStateList.valueOf(it) }
        binding.civLiveTv.imageTintList = greyColor.let { ColorStateList.valueOf(it) }
        binding.ivSearch.imageTintList = greyColor.let { ColorStateList.valueOf(it) }
        binding.civLogo.imageTintList = greyColor.let { ColorStateList.valueOf(it) }
        binding.civCatchUp.imageTintList = greyColor.let { ColorStateList.valueOf(it) }
        binding.civMyList.imageTintList = greyColor.let { ColorStateList.valueOf(it) }
        binding.tvVodMenuLabel.setTextColor(resources.getColor(R.color.soft_grey, null))
        binding.sectionVod.setTextColor(resources.getColor(R.color.soft_grey, null))
        binding.txtHomeMenuLabel.setTextColor(resources.getColor(R.color.soft_grey, null))
        binding.tvSearchMenuLabel.setTextColor(resources.getColor(R.color.soft_grey, null))
        binding.txtProfileMenuLabel.setTextColor(resources.getColor(R.color.soft_grey, null))
        binding.tvVersion.setTextColor(resources.getColor(R.color.soft_grey,null))
        binding.txtCatchUpMenuLabel.setTextColor(resources.getColor(R.color.soft_grey,null))
    }

    /**
     * Marks an entry in the collapsed menu, chosen by tag or by code, and the first matching
     * branch wins. For example, tag "HOME" with itemId 10 selects home. With the default itemId of
     * 0 only the tag can match, and a null or unknown tag returns without any change.
     */
    fun highlightTag(tag: String? = null, itemId: Int? = 0) {
        val (targetIcon, targetBackground) = when {
            tag == "HOME" || itemId == 11 -> binding.civHome to binding.llCatchUpView
            tag == "SEARCH" || itemId == 10 -> binding.contentLogo to binding.llProfileView
            tag == "LIVETV" || itemId == 13 -> binding.civLiveTv to binding.llHomeView
            tag == "MYLIST" || itemId == 12 -> binding.civLogo to binding.llLiveTvView
            tag == "CATCHUP" || itemId == 14 -> binding.civCatchUp to binding.ivVod
            tag == "PROFILE" || itemId == 15 -> binding.civMyList to binding.llMyListView
            tag == "VOD" || itemId == 16 -> binding.ivSearch to binding.sectionSearch
            else -> return
        }

        // Unlike highlightItem, this tints the icon soft_grey and marks the entry through its
        // container's background selector instead of through label color.
        val highlightColor = ContextCompat.getColor(context, R.color.soft_grey)
        targetIcon.imageTintList = ColorStateList.valueOf(highlightColor)
        targetBackground.setBackgroundResource(R.drawable.menu_collapsed_bg_selector)
    }

    /**
     * Fills each label from menuLabels by a fixed index. For example, index 1 goes to
     * txtHomeMenuLabel, which highlightItem pairs with code 13.
     */
    private fun showLabels() {
        binding.apply {
            // Show text labels
            tvVodMenuLabel.apply {
                visibility = VISIBLE
                text = menuLabels[0]
            }
            sectionVod.apply {
                visibility = VISIBLE
                text = menuLabels[5]
            }
            txtHomeMenuLabel.apply {
                visibility = VISIBLE
                text = menuLabels[1]
            }
            txtProfileMenuLabel.apply {
                visibility = VISIBLE
                text = menuLabels[2]
            }
            tvSearchMenuLabel.apply {
                visibility = VISIBLE
                text = menuLabels[6]
            }
            tvVersion.apply {
                visibility = VISIBLE
                text = menuLabels[3]
            }
            txtCatchUpMenuLabel.apply {
                visibility = VISIBLE
                text = menuLabels[4]
            }

            // Show logo
            cllLogoView.visibility = VISIBLE
            // A null from getVersionCode makes this concatenation produce "vnull".
            tvAppName.text = "v" + getVersionCode()
        }
    }

    /**
     * Greys every entry first so that only one stays dark, then looks up the icon and label for
     * the code. For example, 14 darkens civCatchUp and tvVersion. An unknown code leaves every
     * entry grey.
     */
    fun highlightItem(selectedItem: Int) {
        applyGreyTint()
        val backgroundColor = ContextCompat.getColor(context, R.color.black_dialog)

        val (targetIcon, targetLabel) = when (selectedItem) {
            12 -> binding.civLogo to binding.txtProfileMenuLabel
            11 -> binding.civHome to binding.tvVodMenuLabel
            13 -> binding.civLiveTv to binding.txtHomeMenuLabel
            10 -> binding.contentLogo to binding.sectionVod
            14 -> binding.civCatchUp to binding.tvVersion
            16 -> binding.ivSearch to binding.tvSearchMenuLabel
            15 -> binding.civMyList to binding.txtCatchUpMenuLabel
            else -> return
        }

        targetIcon.imageTintList = ColorStateList.valueOf(backgroundColor)
        targetLabel.setTextColor(resources.getColor(R.color.black_dialog, null))
    }

    /**
     * Stores the code that scheduleExpandedUI will later focus and makes the children unfocusable.
     * No colors change here.
     */
    fun setupDefaultMenu(selectedItemId: Int) {
        currentSelected = selectedItemId
        setItemsFocusable(false)
    }

    /**
     * Centers the content, marks the entry named by tag, clears the labels, then removes
     * focusability so that no item hidden by the collapse keeps focus.
     */
    fun setupMenuClosedUI(tag: String) {
        centerItemContent()
        highlightTag(tag)
        hideLabels()
        setItemsFocusable(false)
    }

    /**
     * Defers expansion by 100 ms on the main thread, the same length as animateWidth's duration.
     * Focusability is restored before focusSelectedItem runs. Focusing that item fires its focus
     * listener, which calls highlightItem with the same code.
     */
    fun scheduleExpandedUI() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // UI updates that must happen on the main thread go here
            alignItemContentVertically()
            showLabels()
            setItemsFocusable(true)
            focusSelectedItem()
        }, 100)
    }
}

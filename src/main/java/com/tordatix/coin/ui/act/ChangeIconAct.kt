/*
 * An activity that shows nine icon choices, lets the user pick one, and passes the chosen index to
 * LauncherChangeHelper.checkIcon. onCreate adds the views to iconList in a fixed order, so a
 * view's list position is the index used with launcherList and getLastLauncherIndex. A click pads
 * the chosen view by dp7 to mark it and stores its position in selectIndex, which the change
 * button reads. Both back views run backPage, and every onDestroy calls
 * GlobalParameterHelper.showSetIconGuide.
 */
package com.tordatix.coin.ui.act

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActChangeIconBinding
import com.tordatix.coin.expend.loadImage
import com.tordatix.coin.expend.showToast
import com.tordatix.coin.helper.AppHelper
import com.tordatix.coin.helper.GlobalParameterHelper
import com.tordatix.coin.helper.LauncherChangeHelper
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM

class ChangeIconAct : BaseMVVMActivity<ActChangeIconBinding, DefaultVM>() {

    //图标List
    private val iconList by lazy {
        // Filled in onCreate in the order ivIcon1 to ivIcon9, so a view's position here is also
        // its index into LauncherChangeHelper.launcherList.
        arrayListOf<ImageView>()
    }

    //选中的位置
    private var selectIndex = -1

    private val dp7 by lazy {
        resources.getDimension(R.dimen.dp7).toInt()
    }

    /**
     * Resetting every view to zero padding before padding the clicked one leaves exactly one view
     * marked; tapping ivIcon3, for example, sets selectIndex to 2.
     */
    private val onItemClick = View.OnClickListener {
        for (i in iconList) {
            i.setPadding(0, 0, 0, 0)
        }
        it.setPadding(dp7, dp7, dp7, dp7)
        selectIndex = iconList.indexOf(it)
    }


    override fun getContentViewId(): Int {
        return R.layout.act_change_icon
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {

    }

    override fun onCreate() {
        binding.llHeader.setPadding(0, AppHelper.statusBarHeight, 0, 0)
        binding.llHeaderTop.setPadding(0, AppHelper.statusBarHeight, 0, 0)
        AppHelper.bindBackView(binding.ivBack) {
            backPage()
            return@bindBackView true
        }
        AppHelper.bindBackView(binding.ivBackTop) {
            backPage()
            return@bindBackView true
        }
        // An empty listener still makes the container clickable, so taps on it do not pass through
        // to the views behind it.
        binding.containerSetIcon.setOnClickListener { }
        iconList.add(binding.ivIcon1)
        iconList.add(binding.ivIcon2)
        iconList.add(binding.ivIcon3)
        iconList.add(binding.ivIcon4)
        iconList.add(binding.ivIcon5)
        iconList.add(binding.ivIcon6)
        iconList.add(binding.ivIcon7)
        iconList.add(binding.ivIcon8)
        iconList.add(binding.ivIcon9)
        for (index in iconList.indices) {
            iconList[index].setOnClickListener(onItemClick)
            // The view at the stored launcher index shows the app's current icon instead of its
            // launcherList entry; when the stored index is -1, every view shows its launcherList
            // entry.
            if (LauncherChangeHelper.getLastLauncherIndex(this) != index) {
                iconList[index].loadImage(
                    LauncherChangeHelper.launcherList[index],
                    corner = 20f
                )
            } else {
                iconList[index].loadImage(getAppIcon(), corner = 20f)
            }
        }

        binding.btnChange.setOnClickListener {
            // -1 means no icon has been tapped since the activity opened, so checkIcon is not
            // called.
            if (selectIndex == -1) {
                showToast("请先选择一个图标")
                return@setOnClickListener
            }
            LauncherChangeHelper.checkIcon(selectIndex,this)
        }


        // The preview shows the app icon when no index is stored and the stored launcherList entry
        // otherwise; a null app icon leaves the preview unchanged.
        if (LauncherChangeHelper.getLastLauncherIndex(this) == -1) {
            val appIcon = getAppIcon()
            if (appIcon != null) {
                binding.ivSelectIcon.setImageDrawable(appIcon)
            }
        } else {
            binding.ivSelectIcon.setImageResource(LauncherChangeHelper.launcherList[LauncherChangeHelper.getLastLauncherIndex(this)])
        }

        // Only hides the set-icon container; no other state changes.
        binding.btnSet.setOnClickListener {
            binding.containerSetIcon.visibility = View.GONE

        }

    }


    /**
     * Opens PswAct if the password guide has not been shown; opens PrivateHomeAct if it has been
     * shown but the icon guide has not; otherwise opens nothing.
     */
    private fun backPage() {
        if (GlobalParameterHelper.hasShowSetPswGuide()) {
            if (!GlobalParameterHelper.hasShowSetIconGuide()) {
                startAct(PrivateHomeAct::class.java)
            }
        } else {
            startAct(PswAct::class.java)
        }
    }

    /**
     * Returns null, after printing the stack trace, when PackageManager cannot find this package.
     */
    private fun getAppIcon(): Drawable? {
        var icon: Drawable? = null
        try {
            val pm = packageManager
            val info = pm.getApplicationInfo(
                packageName,
                0
            )
            icon = pm.getApplicationIcon(info)

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return icon
    }

    /**
     * Runs on every destroy, not only after backPage.
     */
    override fun onDestroy() {
        super.onDestroy()
        GlobalParameterHelper.showSetIconGuide()
    }

}

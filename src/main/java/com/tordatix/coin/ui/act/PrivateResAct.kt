/*
 * Shows the files in the app's private store as a three-column grid, one list per type: a type of
 * "video" picks videos, and any other value picks pictures. getData rebuilds itemList from
 * FileHelper on each resume and after each import, rename or delete, and the adapter renders that
 * same list in place. A toggle enters edit mode, which shows the selection flags and the bottom
 * action bar; taps then flip isSelect instead of opening a preview. Adding media checks
 * permissions, opens the picker and copies the picks, then can delete the source files, asking the
 * user's consent one URI at a time when Android 10+ demands it.
 */
package com.tordatix.coin.ui.act

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.app.RecoverableSecurityException
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.entity.LocalMedia
import com.tordatix.base.ktx.adReward
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActPrivateResBinding
import com.tordatix.coin.expend.loadImage
import com.tordatix.coin.expend.showToast
import com.tordatix.coin.helper.AppHelper
import com.tordatix.coin.helper.DBHelper
import com.tordatix.coin.helper.FileHelper
import com.tordatix.coin.helper.ResHelper
import com.tordatix.log.KLog
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM
import java.io.File

//私密页
class PrivateResAct : BaseMVVMActivity<ActPrivateResBinding, DefaultVM>() {
    companion object{
        /**
         * The type extra is read once in onCreate, and any value other than "video" is treated as
         * pictures.
         */
        fun startPrivateResPage(context: Context,type:String){
            val intent = Intent(context, PrivateResAct::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    //适配器
    private var adapter:RecyclerViewAdapter?=null
    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    //初始化视图
    override fun onCreate() {
        binding.llHeader.setPadding(0, AppHelper.statusBarHeight,0, 0)
        AppHelper.bindBackView(binding.ivBack)
        // A missing extra becomes the empty string, which takes the picture branch here and in
        // getData, initAdapter and the picker.
        currentType = intent.getStringExtra("type") ?:""
        if(currentType=="video"){
            binding.tvTitle.text = "私密影视库"
        }else{
            binding.tvTitle.text = "私密图库"
        }
        initAdapter()
        //添加
        binding.ivAdd.setOnClickListener {
            onDoAddRes()
        }

        //更多操作
        binding.ivMore.setOnClickListener {
            showOrHideMoreView()
        }

        //导出
        binding.llExport.setOnClickListener {
            // Only the selected items are exported. The DB lookup below is given every listed
            // path, and each selected item is then matched to its row by filePath.
            val list = itemList.filter {
                it.isSelect
            }
            if(list.isEmpty()){
                showToast("请至少选择一项内容")
                return@setOnClickListener
            }
            AppHelper.showConfirmDialog(this@PrivateResAct,"确定要导出已选文件吗？导出至手机后隐秘空间内的“已选文件”将恢复到手机本地切不需要输入密码就能查看", {
                //查询数据库
                DBHelper.getRecordByFilePaths(itemList.map {
                    it.path
                }.toMutableList()){mappingList->
                    var exported = true
                    list.forEach {
                        val targetMapping = mappingList?.firstOrNull {
                            item->
                            item.filePath == it.path
                        }
                        // Items with no matching row are skipped and do not change the result.
                        // Because the copy comes before &&, every item is still attempted, while
                        // exported stays false once any copy fails; for example, results true,
                        // false, true give false. A row without an origin path passes the empty
                        // string.
                        if (targetMapping != null) {
                            exported = FileHelper.copyFileToSystem(it.path,targetMapping.fileOriginPath ?: "",currentType == "video") && exported
                        }

                    }
                    toast(if (exported) "导出成功" else "导出失败")
                }

            })
            // The bar closes before the dialog is answered, which clears every isSelect flag; the
            // callback is unaffected because it holds the list filtered above.
            showOrHideMoreView()
        }

        //重命名
        binding.llRename.setOnClickListener {
            val list = itemList.filter {
                it.isSelect
            }
            if(list.isEmpty()){
                showToast("请至少选择一项内容")
                return@setOnClickListener
            }
            // Rename always acts on the first selected item, and checkBottom shows this button
            // only when exactly one item is selected. The dialog is prefilled with the name up to
            // its last dot, so "a.jpg" shows "a".
            AppHelper.showInputDialog(this@PrivateResAct, list[0].name.substring(0, list[0].name.lastIndexOf(".")), {
                val newFilePath = FileHelper.renameTo(File(list[0].path),it)
                //更新数据库
                DBHelper.renameFileName(list[0].path, newFilePath)

                getData()
            })
            showOrHideMoreView()
        }

        //删除
        binding.llDelete.setOnClickListener {
            val list = itemList.filter {
                it.isSelect
            }
            if(list.isEmpty()){
                showToast("请至少选择一项内容")
                return@setOnClickListener
            }

            // Unlike export and rename, the bar closes before the dialog opens; the callback uses
            // the list captured above, not the cleared flags.
            showOrHideMoreView()
            AppHelper.showConfirmDialog(this@PrivateResAct,"删除文件无法恢复，是否确认将文件从应用内删除", {
                // Each file is removed from storage and its DB row is dropped, and the grid
                // reloads after each item.
                list.forEach {
                   FileHelper.deleteFileByPath(it.path)
                   DBHelper.deleteByPath(it.path)
                   getData()
                }
            })
        }
    }

    /**
     * The rename entry shows only for exactly one selection, and zero or two selections hide it.
     */
    private fun checkBottom(){
        KLog.i("checkBottom list:$itemList")
        val size = itemList.count {
            it.isSelect
        }
        if(size==1){
            binding.llRename.visibility = View.VISIBLE
        }else{
            binding.llRename.visibility = View.GONE
        }
    }

    //出现和隐藏更多操作
    private fun showOrHideMoreView(){
        // Toggling the bar also toggles edit mode and clears every selection, so each entry to or
        // exit from edit mode starts with nothing selected. The full refresh redraws every cell's
        // flag visibility.
        if(binding.llBottom.visibility==View.VISIBLE){
            binding.llBottom.visibility = View.GONE
            isEditFlag = false
        }else{
            binding.llBottom.visibility = View.VISIBLE
            isEditFlag = true
        }
        itemList.forEach {
            it.isSelect = false
        }
        adapter?.notifyDataSetChanged()
        checkBottom()
    }

    //初始化适配器
    private fun initAdapter(){
        binding.rv.layoutManager = GridLayoutManager(this@PrivateResAct, 3)
        // The adapter is given itemList itself, so getData's in-place clear and addAll reach it
        // through a notify call, with no new list.
        adapter = RecyclerViewAdapter(itemList)
        binding.rv.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            if(isEditFlag){
                // In edit mode a tap only flips this item's selection.
                itemList[position].isSelect = !itemList[position].isSelect
                //带payload局部刷新选中状态
                adapter.notifyItemChanged(position,",mxn")
                checkBottom()
            }else{
                if(currentType == "video"){
                    // When isPure returns false, the preview runs only from adReward's onSuccess
                    // callback.
                    if(BasicUtil.isPure()){
                        ResHelper.previewVideo(itemList[position].path,this)
                    }else{
                        BasicUtil.adReward(this, onSuccess = {
                            ResHelper.previewVideo(itemList[position].path,this)
                        })
                    }

                }else{
                    if(BasicUtil.isPure()){
                        image(position)
                    }else{
                        BasicUtil.adReward(this, onSuccess = {
                            image(position)
                        })
                    }
                }
            }
        }
    }

    internal fun image(position:Int){
        // Every item is passed, not just the tapped one, so the previewer opens at position and
        // can page through the whole list.
        val localMediaList = arrayListOf<LocalMedia>()
        itemList.forEach {item->
            val localMedia = LocalMedia()
            localMedia.path = item.path
            localMedia.mimeType = "image/*"
            localMediaList.add(localMedia)
        }
        ResHelper.previewImage(position,this,localMediaList.toList())
    }

    /**
     * 判断读取存储权限
     * @return Boolean
     */
    private fun isHasPermission(context: FragmentActivity) = if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU){
        XXPermissions.isGranted(
            context,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO
        )
    }else{
        XXPermissions.isGranted(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    }

    //点击添加
    private var currentType:String = ""
    /**
     * Without permission, a rationale dialog comes first and the picker opens only from
     * requestPermission's callback; with permission it opens at once.
     */
    private fun onDoAddRes(){
        //判断权限
        if(!isHasPermission(this)){
            AppHelper.showConfirmDialog(this, "我们的应用需要访问您的照片和视频，以便您可以在应用中进行编辑、分享和管理您的媒体内容。这些照片和视频可能包括您的相册中的图片、录制的视频等。\n\n我们承诺严格保护您的个人数据，并仅在必要时访问媒体权限", {
                requestPermission(this@PrivateResAct){
                   openGallery()
                }
            })
            return
        }

        openGallery()

    }

    //打开相册
    internal fun openGallery(){
        // The picked list goes to a dialog. Confirming copies the files and then deletes each
        // source URI, while the trailing lambda only copies; both reload the grid once the copy
        // calls back.
        ResHelper.openGallery(currentType,this,call = {mediaList->
            AppHelper.showConfirmDialog(this,"有文件即将导入到当前系统，是否删除手机系统内的源文件？", {
                // The callback's URIs are the ones deleted, and each delete is wrapped so that one
                // failure does not stop the rest.
                FileHelper.copyFileToLocal(currentType, mediaList) {
                    //删除系统文件
                    it.forEach {uri->
                        kotlin.runCatching {
                            KLog.i("删除源文件")
                            // deleteFile may return before the file is gone, because on Android
                            // 10+ it can queue the URI or hand it to a system consent screen.
                            deleteFile(uri)
                        }.onFailure {e->
                            KLog.i("删除源文件 failed:$e")
                        }
                    }

                    getData()

                }
            }){
                FileHelper.copyFileToLocal(currentType, mediaList) {
                    getData()
                }
            }
        })
    }

    //获取图片列表
    internal val itemList = arrayListOf<RVItem>()
    /**
     * Each call rebuilds the items with isSelect false, so selections are lost while isEditFlag
     * keeps its value. The empty view follows the new size.
     */
    internal fun getData(){
        itemList.clear()
        val list = if(currentType=="video") FileHelper.getVideoFiles() else FileHelper.getPicFiles()
        val sourceFile =  list.map {
            RVItem(it.path,it.name,it.time)
        }
        itemList.addAll(sourceFile)
        binding.llEmpty.visibility = if(itemList.isEmpty()) View.VISIBLE else View.GONE
        adapter?.notifyDataSetChanged()
    }
    /**
     * 请求权限
     */
    private fun requestPermission(context: FragmentActivity, actionNext:()->Unit) {
        // As in isHasPermission, targetSdkVersion picks the set that is requested.
        val permissions = if(context.applicationInfo.targetSdkVersion>= Build.VERSION_CODES.TIRAMISU){
            XXPermissions.with(context)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .permission(Manifest.permission.READ_MEDIA_AUDIO)
                .permission(Manifest.permission.READ_MEDIA_VIDEO)
        }else{
            XXPermissions.with(context)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        permissions.request(object : OnPermissionCallback{
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                // Even with every permission granted, actionNext runs only if
                // hasManageAllFilesPermission also holds. Otherwise the settings page opens and
                // actionNext is not called, so the picker needs another tap on add after the user
                // returns.
                if (allGranted) {
                    if (hasManageAllFilesPermission()) {
                        actionNext()
                    } else {
                        requestManageAllFilesPermission(this@PrivateResAct)
                    }
                } else {
                    toast("获取部分权限成功，但部分权限未正常授予")
                }
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                // With doNotAskAgain the system dialog will not show again, so the app's
                // permission settings page is opened for the denied permissions.
                if (doNotAskAgain) {
                    toast("被永久拒绝授权，请手动授予权限")
                    XXPermissions.startPermissionActivity(context, permissions)
                } else {
                    toast("获取权限失败")
                }
            }

        })

    }

    //设置数据区域
    override fun doDataBind() {

    }
    override fun getContentViewId(): Int = R.layout.act_private_res

    //item实体类
    data class RVItem(
        val path:String,
        val name: String,
        val time: String,
        var isSelect:Boolean = false
    )

    //当前处于编辑模式
    private var isEditFlag = false
    /**
     * An inner class, so convert and the payload bind can read the activity's isEditFlag and
     * itemList.
     */
    inner class RecyclerViewAdapter(list:MutableList<RVItem>):BaseQuickAdapter<RVItem, BaseViewHolder>(R.layout.item_layout_rv_private_res,list){
        override fun convert(holder: BaseViewHolder, item: RVItem) {
            holder.getView<TextView>(R.id.tv_name).setSelected(true)
            holder.getView<TextView>(R.id.tv_name).text = item.name
            holder.getView<TextView>(R.id.tv_time).text = item.time
            holder.getView<ImageView>(R.id.iv_cover).loadImage(item.path, 10f)
            // The flag shows only in edit mode, and its icon follows isSelect.
            holder.setVisible(R.id.iv_flag,isEditFlag)
            if(item.isSelect){
                holder.setImageResource(R.id.iv_flag,R.mipmap.item_dialog_logo_select_ic)
            }else {
                holder.setImageResource(R.id.iv_flag,R.mipmap.item_dialog_logo_unselect_ic)
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
            if (!payloads.isNullOrEmpty()) {
                // This reads the activity's itemList, which is the same list the adapter was built
                // with.
                if (itemList[position].isSelect) {
                    holder.setImageResource(R.id.iv_flag,R.mipmap.item_dialog_logo_select_ic)
                }else {
                    holder.setImageResource(R.id.iv_flag,R.mipmap.item_dialog_logo_unselect_ic)
                }
            }else{
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    /**
     * 安卓11及以上判断是否拥有管理所有文件的权限，以下版本判断读写存储权限
     */
    fun hasManageAllFilesPermission():Boolean {
        // This branch uses the device SDK: on R and later it asks
        // Environment.isExternalStorageManager, and below that it requires both read and write
        // storage.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            XXPermissions.isGranted(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) && XXPermissions.isGranted(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }
    //安卓11及以上跳转到管理所有文件权限设置页
    fun requestManageAllFilesPermission(context: Context) {
        // Below R nothing happens. The package-specific settings screen is tried first, and if
        // starting it throws, the general all-files-access screen opens instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${context.packageName}")
                context.startActivity(intent)
            } catch (e: Exception) {
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                context.startActivity(intent)
            }
        }
    }

    /**
     * Reloading on every resume also picks up changes made while away, such as after returning
     * from the settings or consent screens.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * pendingDeleteUri is the single URI awaiting a consent answer, and waitingDeleteUris holds,
     * in order, those requested in the meantime.
     */
    private var pendingDeleteUri: Uri? = null
    private val waitingDeleteUris = ArrayDeque<Uri>()
    ///删除系统文件
    private fun deleteFile(uri: Uri) {
        val contentResolver: ContentResolver = AppHelper.application.contentResolver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Consent is asked for one URI at a time: the others wait until that answer returns.
            if (pendingDeleteUri != null) {
                waitingDeleteUris.add(uri)
                return
            }
            try {
                // If delete succeeds, no consent is needed and pendingDeleteUri stays null, so the
                // next call goes straight through.
                contentResolver.delete(uri, null, null)
            } catch (securityException: RecoverableSecurityException) {
                val userAction = securityException.userAction.actionIntent
                // onActivityResult retries this URI, then goes on with the waiting ones.
                pendingDeleteUri = uri
                try {
                    // Request code 1002 must match the branch in onActivityResult that retries the
                    // delete.
                    startIntentSenderForResult(
                        userAction.intentSender, 1002,
                        null, 0, 0, 0
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        } else {
            // Below Q there is no consent flow, and a failed delete is only printed.
            try {
                contentResolver.delete(uri, null, null)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        kotlin.runCatching {
            when (requestCode) {
                1002 -> {
                    // 删除确认弹窗返回结果
                    KLog.i("用户确认删除")
                    // The pending URI is cleared before the retry so that deleteFile runs the
                    // delete instead of queuing the URI behind itself.
                    val uri = pendingDeleteUri
                    pendingDeleteUri = null
                    if (resultCode == Activity.RESULT_OK) {
                        uri?.let { deleteFile(it) }
                    } else {
                        Toast.makeText(this, "User denied deletion", Toast.LENGTH_SHORT).show()
                    }
                    // The loop runs after both OK and denial and stops as soon as a delete starts
                    // another consent screen, which sets pendingDeleteUri again. For example, with
                    // A pending and B, C queued: OK deletes A, then if B raises consent, C waits
                    // for that answer.
                    while (pendingDeleteUri == null && waitingDeleteUris.isNotEmpty()) {
                        runCatching { deleteFile(waitingDeleteUris.removeFirst()) }
                    }
                }
            }

        }.onFailure {
            KLog.i("出现异常:$it")
        }

    }

    override fun onBackPressed() {
        // Back first closes the action bar and leaves edit mode; it leaves the page only when the
        // bar is hidden.
        if(binding.llBottom.visibility == View.VISIBLE){
            showOrHideMoreView()
        }else{
            super.onBackPressed()
        }
    }




}

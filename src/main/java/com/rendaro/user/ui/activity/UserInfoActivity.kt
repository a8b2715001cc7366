/*
 * Shows the signed-in user's profile and lets them change the avatar, open the password, phone or
 * nickname screens, or log out. At start it asks the presenter for an upload URL and fills the
 * views from stored preferences. An avatar change runs through several steps in order: the
 * permission request, the shared popup, the image selector, decoding and re-saving as JPEG, Luban
 * compression, a multipart upload to headUrl, and a profile update with the returned url. Only
 * then are preferences and views refreshed and an UpdateHeadEvent sent. Logout goes from the
 * dialog to the presenter, then clears stored keys, reposts the result on the bus and finishes.
 */
package com.rendaro.user.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.eightbitlab.rxbus.Bus
import com.eightbitlab.rxbus.registerInBus
import com.alderen.base.R as BaseR
import com.alderen.base.data.bean.ChangeUserInfoBean
import com.alderen.base.data.bean.LogOutBean
import com.alderen.base.data.bean.UpdataLoadBean
import com.alderen.base.data.bean.UploadFileUrl
import com.alderen.base.data.bean.request.ChangeUserInfoReq
import d.n.a.di.component.AppComponent
import com.alderen.base.event.ChangePhoneEvent
import com.alderen.base.event.UpdateHeadEvent
import com.common.ext.setClickAction
import com.alderen.base.ui.activity.IBaseMvpActivity
import app.util.DisplayUtils
import app.util.PreferenceHelper
import app.util.ToastUtils
import app.popup2.SelectPopupWindow
import com.alderen.base.event.LoginEvent
import com.alderen.base.event.RegisterEvent
import com.tbruyelle.rxpermissions2.RxPermissions
import com.timmy.tdialog.TDialog
import com.rendaro.user.R
import app.di.component2.AppComponentImpl as DaggerUserComponent
import app.di.module3.UserModule
import app.ui.mvp.UserInfoPresenter
import app.user.mvp.view.UserProfileView

import kotlinx.android.synthetic.main.activity_user_info.*

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.jetbrains.anko.startActivity

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLDecoder

/**
 * Reachable through the router path; the activity serves as both the presenter's view and the
 * popup's selection listener.
 */
@Route(path = "/userCenter/userInfo")
class UserInfoActivity : IBaseMvpActivity<UserInfoPresenter>(), UserProfileView,
    SelectPopupWindow.OnSelectClickListener {


    /**
     * Tags the image selector launch; onActivityResult handles only results with this code, and
     * there the parameter of the same name shadows it, hence this.requestCode.
     */
    private val requestCode = 17

    /**
     * Builds the user component from the app component and a fresh UserModule, then injects into
     * this activity; initConfig relies on presenter being set here.
     */
    override fun injectComponent(activityComponent: AppComponent) {
        DaggerUserComponent.builder()
            .appComponent(activityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
    }

    /**
     * Attaching the view lets the presenter's results reach the show* callbacks below.
     */
    override fun initConfig() {
        presenter.attachView(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        rlLogout.setClickAction {
            delDialog()
        }
        rlChangePassword.setClickAction {
            startActivity<ChangePasswordActivity>(
                "PASSWORD_STATUS" to "ChangePassword"
            )
        }
        rlBindPhone.setClickAction {
            startActivity<BindPhoneActivity>()
        }
        rlNickname.setClickAction {
            startActivity<ModifyNicknameActivity>()
        }
        rlUserHead.setClickAction {
            // Avatar taps do nothing until headUrl holds an upload URL; the empty initial value
            // and the literal "null" from showUploadedFileUrl both count as unset.
            if (headUrl.isEmpty() || headUrl == "null")
                return@setClickAction
            // The popup opens only when both storage permissions are granted; rxPermissions is
            // assigned a few lines below in this same method, before any click can run.
            rxPermissions!!
                .request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe { granted ->
                    if (granted) {
                        SelectPopupWindow.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
                    }
                }
        }
        rxPermissions = RxPermissions(this)
        // SelectPopupWindow is a single shared object, so each initView rebinds its context,
        // content view and select listener to this activity.
        SelectPopupWindow.let { it ->
            it.context = this
            val cameraView = LayoutInflater.from(this).inflate(BaseR.layout.popwindow_head_img, null)
            val takePhoto = cameraView.findViewById<TextView>(BaseR.id.tvTakePhoto)
            val selectPhoto = cameraView.findViewById<TextView>(BaseR.id.tvSelectPhoto)
            val cancel = cameraView.findViewById<TextView>(BaseR.id.tvCancle)
            it.contentView = cameraView
            // Both choices forward their view id to select, whose listener is set to this activity
            // below, so they end up in onSelect.
            takePhoto.setClickAction { SelectPopupWindow.select(BaseR.id.tvTakePhoto) }
            selectPhoto.setClickAction { SelectPopupWindow.select(BaseR.id.tvSelectPhoto) }
            cancel.setClickAction { SelectPopupWindow.dismiss() }
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The popup spans the full width and is a fixed 157dp tall.
            it.height = DisplayUtils.dpToPx(157F, this)
            it.isFocusable = true
            it.isTouchable = true
            it.setBackgroundDrawable(BitmapDrawable())
            it.setOnDismissListener {
                // Restore the window's full opacity once the popup closes
                (SelectPopupWindow.context as? Activity)?.window?.let { window ->
                    window.attributes = window.attributes.apply { alpha = 1f }
                }
            }
            it.animationStyle = BaseR.style.pop_animation
        }
        SelectPopupWindow.setOnSelectClick(this)

        // Each subscription is tied to this activity through registerInBus; a login or register
        // elsewhere closes this screen.
        Bus.observe<RegisterEvent>().subscribe {
            finish()
        }.registerInBus(this)

        Bus.observe<LoginEvent>().subscribe {
            finish()
        }.registerInBus(this)

        Bus.observe<ChangePhoneEvent>()
            .subscribe {
                // A null event or null data leaves the phone text null.
                tvPhone.text = it?.data
            }
            .registerInBus(this)
    }

    /**
     * Both branches start the selector with requestCode, so the chosen image returns through
     * onActivityResult.
     */
    override fun onSelect(viewId: Int) {
        when (viewId) {
            R.id.tvTakePhoto -> {
                val builder = com.donkingliang.imageselector.utils.ImageSelector.builder()
                builder.onlyTakePhoto(true)
                builder.start(this, requestCode)
            }

            R.id.tvSelectPhoto -> {
                val builder = com.donkingliang.imageselector.utils.ImageSelector.builder()
                // config is the same builder object, so these settings apply to the start call
                // below: gallery only, preview allowed, at most one image.
                val config = builder
                config.useCamera(false)
                config.setSingle(false)
                config.canPreview(true)
                config.setMaxSelectCount(1)
                builder.start(this, requestCode)
            }
        }
    }

    private var rxPermissions: RxPermissions? = null
    private var photoFile: File? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; a return with null data is simply ignored.
        if (requestCode == this.requestCode) {
            if (data != null) {
                // The selector returns the chosen images as a list of file paths.
                val strings = data.getStringArrayListExtra("select_result") as ArrayList<String>
                val temp = ArrayList<File>()
                // Decode each selected image and keep a JPEG copy in the app's pictures folder
                strings.forEach {
                    val uri: Uri = com.donkingliang.imageselector.utils.UriUtils.getImageContentUri(this, it)
                    // A failed open or decode yields null, and that path is skipped.
                    val bitmap: Bitmap? = try {
                        val parcelFileDescriptor =
                            contentResolver.openFileDescriptor(uri, "r")
                        val fileDescriptor = parcelFileDescriptor!!.fileDescriptor
                        val image = BitmapFactory.decodeFileDescriptor(fileDescriptor)
                        parcelFileDescriptor.close()
                        image
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    val file = if (bitmap != null) {
                        val externalFilesDir =
                            getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        val path = externalFilesDir?.absolutePath ?: ""
                        val fileDir = File(path)
                        if (!fileDir.exists()) {
                            fileDir.mkdir()
                        }
                        // Each copy is named after the current time in milliseconds with a .jpg
                        // suffix.
                        val file = File(
                            fileDir,
                            "${System.currentTimeMillis()}.jpg"
                        )
                        try {
                            val fos = FileOutputStream(file)
                            // Re-encodes at full quality; the file is kept only when compress
                            // reports success.
                            val b = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                            fos.flush()
                            fos.close()
                            if (b) {
                                file
                            } else
                                null
                        } catch (e: IOException) {
                            e.printStackTrace()
                            null
                        }
                    } else
                        null
                    if (file != null) {
                        temp.add(file)
                    }
                }
                // With nothing decoded or saved, no upload happens; otherwise only the first file
                // is used.
                if (temp.isEmpty()) return
                // ignoreBy(100) leaves files under 100 KB uncompressed; Luban reports the result
                // through the listener asynchronously.
                Luban.with(this).load(temp[0])
                    .ignoreBy(100)
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {

                        }

                        // The compressed file goes into form field "file" under a generated name
                        // ending in photo.png.
                        override fun onSuccess(file: File) {
                            photoFile = file
                            val requestFile = RequestBody.create(MediaType.parse("image/png"), file)
                            val body = MultipartBody.Part.createFormData(
                                "file",
                                System.currentTimeMillis().toString() + "photo.png",
                                requestFile
                            )
                            // The upload target is the URL received earlier in
                            // showUploadedFileUrl.
                            presenter.uploadFileStream(headUrl, body)
                        }

                        override fun onError(e: Throwable) {
                            // Any compression error only shows a retry toast; no upload is
                            // attempted.
                            ToastUtils.showText("失败，请重新提交")
                        }
                    }).launch()
            }
        }
    }

    /**
     * Requests the upload URL and shows the stored profile values right away.
     */
    override fun initData(savedInstanceState: Bundle?) {
        presenter.getUploadFileUrl()

        updateUserInfoViews()
    }

    private var headUrl: String = ""
    private var avatarUrl: String = ""
    override fun showUploadedFileUrl(t: UploadFileUrl) {
        // A missing url becomes the string "null" via toString, which the avatar click check
        // treats as unset.
        headUrl = t.data?.url.toString()
    }

    /**
     * Takes the uploaded file's url as the new avatar and sends it together with the stored
     * nickname. That nickname is kept URL-encoded, so it is decoded first, e.g. "Jo%20Ann" becomes
     * "Jo Ann".
     */
    override fun showUpdateLoad(t: UpdataLoadBean) {
        avatarUrl = t.url
        val userNickName = URLDecoder.decode(PreferenceHelper.instance.getString("user_nickname"), "utf-8")
        val param = ChangeUserInfoReq(avatarUrl, userNickName)
        presenter.changeUserInfo(param)
    }

    /**
     * avatarUrl is persisted only after the server confirms the change, so a failed update leaves
     * the old stored avatar; other screens learn of it through UpdateHeadEvent.
     */
    override fun showUserInfoUpdated(t: ChangeUserInfoBean) {
        PreferenceHelper.instance.putString("user_headUrl", avatarUrl)
        updateUserInfoViews()
        Bus.send(UpdateHeadEvent())
    }

    /**
     * Removes each stored login key, resends the logout result on the bus for other subscribers
     * and closes this screen.
     */
    override fun showLogOut(t: LogOutBean) {
        PreferenceHelper.instance.run {
            removeKey("token")
            removeKey("user_name")
            removeKey("user_nickname")
            removeKey("user_appleOpenId")
            removeKey("user_fbOpenId")
            removeKey("user_ggOpenId")
            removeKey("user_headUrl")
            removeKey("user_areaCode")
            removeKey("user_id")
            removeKey("user_mobile")
            removeKey("user_qqOpenId")
            removeKey("user_wxOpenId")
        }
        Bus.send(t)
        finish()
    }

    private fun delDialog() {
        // The dialog is 75% of the screen width and closes on an outside tap; only tvSadLeave
        // triggers logout, while either button dismisses it.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(BaseR.layout.dialog_login_out)
            .setScreenWidthAspect(this, 0.75F)
            .setCancelableOutside(true)
            .addOnClickListener(BaseR.id.tvSadLeave, BaseR.id.tvShakeHand)
            .setOnViewClickListener { _, view, tDialog ->
                if (view.id == BaseR.id.tvSadLeave) {
                    presenter.logOut()
                }
                tDialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Rereads preferences on each call; a missing or "null" avatar leaves the current image
     * untouched, and the nickname is URL-decoded as in showUpdateLoad.
     */
    private fun updateUserInfoViews() {
        val headImgUrl = PreferenceHelper.instance.getString("user_headUrl")
        if (headImgUrl.isNotEmpty() && headImgUrl != "null") {
            Glide.with(this).load(headImgUrl).into(ivHeaderImg)
        }
        val decodeName = URLDecoder.decode(PreferenceHelper.instance.getString("user_nickname"), "utf-8")
        tvNickName.text = decodeName
        tvPhone.text = PreferenceHelper.instance.getString("user_mobile")
    }
}

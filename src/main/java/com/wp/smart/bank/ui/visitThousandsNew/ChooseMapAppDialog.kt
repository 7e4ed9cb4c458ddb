/*
 * Shows a bottom sheet that starts driving directions to the lat, lon and name it is given, in one
 * of two map apps. Each button builds a URI in that app's own scheme. When the app is not
 * available, showHintAndToWeb asks for confirmation and then opens a download page. The first
 * button checks the installed package list before launching. The second tries to launch and treats
 * any exception as "not installed".
 */
package com.wp.smart.bank.ui.visitThousandsNew

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper

class ChooseMapAppDialog(context: Context, var lat: Double?, var lon: Double?, var name: String?) : BottomPopupView(context) {

    val DOWNLOAD_URL_AMAP = "http://wap.amap.com"
    val DOWNLOAD_URL_BAIDUMAP = "https://a.app.qq.com/o/simple.jsp?pkgname=com.baidu.BaiduMap"

    override fun getImplLayoutId() = R.layout.dialog_map_app

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvAMap).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Looks for an exact package-name match among installed packages; any match goes
                // straight to the launch branch.
                if (context.packageManager.getInstalledPackages(0).none { it.packageName == "com.autonavi.minimap" }) {
                    showHintAndToWeb("高德地图", DOWNLOAD_URL_AMAP)
                } else {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // The source fields are blank and only the destination is filled; the name is
                    // URL-encoded so characters such as & or spaces do not break the query.
                    intent.data = Uri.parse("amapuri://route/plan/?sid=&slat=&slon=&sname=我的位置&did=&dlat=${lat}&dlon=${lon}&dname=${Uri.encode(name)}&dev=0&t=0")
                    context.startActivity(intent)
                    dismiss()
                }
            }
        })
        findViewById<RoundTextView>(R.id.tvBdMap).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    // There is no install check here; startActivity throws when nothing handles
                    // this scheme, and the catch shows the download prompt.
                    val uri = Uri.parse("baidumap://map/direction?destination=latlng:${lat},${lon}|name:${Uri.encode(name)}&mode=driving")
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    // The sheet is dismissed only after a successful launch; on failure it stays
                    // open behind the prompt.
                    dismiss()
                } catch (e: Exception) {
                    showHintAndToWeb("百度地图", DOWNLOAD_URL_BAIDUMAP)
                }
            }
        })
    }

    /**
     * Only the confirm callback opens the URL, as a generic VIEW intent that a browser can handle.
     */
    fun showHintAndToWeb(mapType: String, url: String) {
        DialogHelper.showConfirmDialog(context, "当前手机未安装${mapType}APP,是否跳转下载安装?", "暂不下载", "去下载", object : OnConfirmListener {
            override fun onConfirm() {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            }
        })
    }
}

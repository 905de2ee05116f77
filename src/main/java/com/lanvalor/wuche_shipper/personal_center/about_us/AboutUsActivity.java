/*
 * Shows the about-us screen: on creation it requests company and app details from the server to
 * fill the bound views, shows the installed version, and asks PgyerSDKManager whether a newer
 * build exists so the update row can be labelled. Tapping the update row requests download details
 * from the server, and refresh turns them into updateApp's confirm dialog. Its positive button
 * downloads the file with OkGo while a progress dialog tracks it, then openAPK hands the file to
 * the package installer. The other clickable rows open the web link, the dialer, or WebActivity
 * with one of two agreement pages. The download callbacks share mFilePath: downloadProgress writes
 * it and onSuccess reads it.
 */
package com.lanvalor.wuche_shipper.personal_center.about_us;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.DownloadAppBean;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.WebActivity;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.tool.BasePresenterImpl;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.AppUtils;
import com.xu.xbase.tools.JsonUtils;
import com.xu.xbase.tools.L;

import java.io.File;

/**
 * Receives presenter results through the BaseView<String> callbacks: success parses an about-us
 * payload and refresh parses a download payload.
 */
public class AboutUsActivity
        extends WCBaseActivity
        implements BaseView<String>{

    @BindView(R.id.tv_version)
    TextView tv_version;            //点击更新版本
    @BindView(R.id.iv_logo)
    ImageView iv_logo;              //应用Logo图标
    @BindView(R.id.tv_appName)
    TextView tv_appName;            //应用名称
    @BindView(R.id.tv_url)
    TextView tv_url;                //www连接
    @BindView(R.id.tv_tel)
    TextView tv_tel;                //服务热线
    @BindView(R.id.tv_text)
    TextView tv_text;               //版权所属公司名称
    @BindView(R.id.tv_text1)
    TextView tv_text1;              //版权所属公司名称
    @BindView(R.id.tv_versionNumber)
    TextView tv_versionNumber;      //点击更新版本的版本号

    /**
     * Replaced with a new instance each time updateApp runs; every instance reports back to this
     * activity.
     */
    private BasePresenterImpl mPresenter;
    private String mVersionName;
    /**
     * Built once in initView and reused for every download, so the download callbacks depend on
     * initView having run first.
     */
    private ProgressDialog progressDialog;
    private AlertDialog mAlertDialog;
    private int clicks = 0;
    /**
     * Last file path reported by downloadProgress, which onSuccess passes to openAPK.
     */
    private String mFilePath;
    @Override
    protected void initView() {
        appBar("关于我们");

        mPresenter = new BasePresenterImpl(this, this,new BaseModelImpl());
        // The loading dialog opened here is closed by success or failed.
        showDialog();
        mParams.clear();
        // Request code 200 tags this about-us request; the update request in onClick uses 201.
        mPresenter.getData(UrlContent.ABOUT_US_URL, mParams, mHeaders, 200);

        mVersionName = AppUtils.getVersionName(this);
        tv_versionNumber.setText("v "+mVersionName);

        progressDialog = new ProgressDialog(this);
        // The horizontal style gives a bar that downloadProgress drives from 0 to 100, and it is
        // not cancelable so the user cannot hide it mid-download.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在下载新版本");
        progressDialog.setCancelable(false);

        // This check only changes the row label; the update dialog opens only after the user taps
        // tv_version. On failure the label keeps its layout text.
        PgyerSDKManager.checkVersionUpdate(this, new CheckoutCallBack() {
            @Override
            public void onNewVersionExist(CheckSoftModel checkSoftModel) {
                tv_version.setText("有新版本可用");
            }

            @Override
            public void onNonentityVersionExist(String s) {
                tv_version.setText("已为最新版本");
            }

            @Override
            public void onFail(String s) {

            }
        });

    }

    @Override
    @OnClick({R.id.tv_version,
            R.id.iv_logo,
            R.id.ll_layout,
            R.id.ll_layout1,
            R.id.tv_text2,
            R.id.tv_text3,
    })
    public void onClick(View view){
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_version:       //检查更新
                showDialog();
                mParams.clear();
                // Shows the loading dialog again; refresh or failed closes it.
                mPresenter.getData(UrlContent.DOWNLOAD_APP_URL,mParams,mHeaders, 201);
                break;
            case R.id.ll_layout:
                // This text is filled by success, so before the response arrives, or if the server
                // sent no link, the empty check ignores the tap.
                String url = tv_url.getText().toString().trim();
                if (TextUtils.isEmpty(url))
                    return;
                Uri uri = Uri.parse(url);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.ll_layout1:
                String tel = tv_tel.getText().toString().trim();
                if (TextUtils.isEmpty(tel))
                    return;
                // ACTION_DIAL only pre-fills the dialer without placing a call, e.g. "4001234567"
                // becomes tel:4001234567.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + tel);
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.tv_text2:
                // The shared bundle is cleared so extras from an earlier tap do not carry over;
                // the suffix "7" is paired with the privacy-policy title and "8" with the
                // service-agreement title.
                mBundle.clear();
                mBundle.putString("title","隐私政策");
                mBundle.putString("url", UrlContent.AGREEMENT_URL+"7");
                openActivity(WebActivity.class,mBundle);
                break;
            case R.id.tv_text3:
                mBundle.clear();
                mBundle.putString("title","服务协议");
                mBundle.putString("url",UrlContent.AGREEMENT_URL+"8");
                openActivity(WebActivity.class,mBundle);
                break;
        }
    }

    @Override
    protected int getContentViewX() {
        return R.layout.activity_about_us;
    }

    @Override
    public void success(String result) {
        // Closed before parsing so the loading dialog goes away even when the payload has no data.
        hideDialog();
        AboutUsBean bean = JsonUtils.GsonToBean(result,AboutUsBean.class);
        AboutUsBean.DataBean dataBean = bean.getData();
        // Without data the views keep their layout values, and the link and hotline rows stay
        // inert because their text is empty.
        if (dataBean == null)
            return;
        //应用Logo图标
        glide(dataBean.getShipmentLogoPath(),iv_logo,mOptions);
        //应用名称
        tv_appName.setText(dataBean.getShipmentAppName());
        //www连接
        tv_url.setText(dataBean.getWwwUrl());
        //服务热线
        tv_tel.setText(dataBean.getMobilePhone());
        //版权所属公司名称
        tv_text.setText(dataBean.getOwnerName());
        tv_text1.setText(dataBean.getCopyrightName());
    }

    @Override
    public void refresh(String result) {
        hideDialog();
        mVersionName = AppUtils.getVersionName(this);
        DownloadAppBean bean = JsonUtils.GsonToBean(result,DownloadAppBean.class);
        if (bean.getData() == null)
            return;
        String downLoadUrl = bean.getData().getLink();
        String description = bean.getData().getContent();
        // Only the exact string "1" forces the update; any other value, e.g. "0", keeps the cancel
        // button.
        boolean IsUpdate = bean.getData().getForceUpdate().equals("1");

        updateApp(downLoadUrl,description,IsUpdate);
    }

    @Override
    public void loadMore(String result) {
    }

    @Override
    public void others(String result, int requestCode) {
    }

    @Override
    public void failed(String error) {
        hideDialog();
    }

    /**
     * 上传到蒲公英后自行检测更新
     */
    private void updataPgyer() {
        // Unlike the check in initView, this one acts on the result: a newer build requests
        // storage permissions and opens the same update dialog, and otherwise a toast shows the
        // current version.
        PgyerSDKManager.checkVersionUpdate(this, new CheckoutCallBack() {

            @Override
            public void onNewVersionExist(CheckSoftModel model) {
                String url = model.getDownloadURL();
                String content = model.getBuildUpdateDescription();
                boolean IsUpdate = model.isNeedForceUpdate();

                wCRequestPower(premissions);
                updateApp(url,content,IsUpdate);
            }

            @Override
            public void onNonentityVersionExist(String s) {
                toastShow("v"+ mVersionName +" "+"已为最新版本无需更新");
            }

            @Override
            public void onFail(String s) {

            }
        });
    }

    /**
     * Storage permissions requested by updataPgyer before it offers a download.
     */
    String[] premissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    private void updateApp(String url,String description,boolean IsUpdate){
        mPresenter = new BasePresenterImpl(this, this,new BaseModelImpl());
        //描述,是否强制更新,下载连接
        mAlertDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(description)
                .setCancelable(false)
                .setNegativeButton(IsUpdate ? null : "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each tap on 更新 starts a separate OkGo download of url into a File.
                        OkGo.<File>get(url)
                                .execute(new FileCallback() {
                                    @Override
                                    public void onStart(Request<File, ? extends Request> request) {
                                        super.onStart(request);
                                        progressDialog.show();
                                    }

                                    @Override
                                    public void onSuccess(Response<File> response) {
                                        toastShow("下载成功");
                                        progressDialog.dismiss();
                                        // mFilePath holds the path from the latest
                                        // downloadProgress call.
                                        openAPK(mFilePath);
                                    }

                                    @Override
                                    public void downloadProgress(Progress progress) {
                                        super.downloadProgress(progress);
                                        mFilePath = progress.filePath;
                                        L.e(progress.currentSize+"   "+ mFilePath);
                                        progressDialog.setMax(100);
                                        // Percent of bytes received, e.g. 512 of 2048 bytes gives
                                        // 512*100.0/2048 = 25; the float multiply keeps the
                                        // partial ratio from collapsing to 0 as integer division
                                        // would.
                                        progressDialog.setProgress((int) (progress.currentSize*100.0f/ progress.totalSize));
                                    }
                                });
                    }
                })
                .create();
        mAlertDialog.show();
    }

    private void openAPK(String filePath) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判读版本是否在7.0以上
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            Uri apkUri = FileProvider.getUriForFile(this, "com.huanmawl.shipper.fileProviderApk", new File(filePath));//通过FileProvider创建一个content类型的Uri
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.parse("file://" + filePath), "application/vnd.android.package-archive");
        }
        this.startActivity(intent);
    }
}

/*
 * Shows a dialog with the reward layout. A tap on its background runs the shared static callback
 * and then closes the dialog. Whoever opens it assigns authCallback first, then calls show(),
 * which sizes the window to its content.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.omxv.tsdzmg.vivo.R;

public class Reward_activity extends Dialog {

    public Reward_activity(Activity activity) {
        super(activity, R.style.app_dialog);
        //设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置对话框布局
        setContentView(R.layout.activity_reward);
        // Runs after setContentView, since findViewById needs the inflated layout to find the
        // background view.
        initView();
    }

    /**
     * Static, so all instances share one callback; onClick calls it without a null check.
     */
    public static authCallback authCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //初始化控件事件
    public void initView() {
        View background = findViewById(R.id.background);

        background.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("广告：", "视频套路背景被点击，播放激励视频");
                        // The callback runs before dismiss, while the dialog is still showing.
                        authCallback.callback();
                        dismiss();
                    }
                }
        );

    }


    @Override
    public void show() {
        super.show();

        // Attributes are set after super.show(), so the wrap-content size applies to the displayed
        // window.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setFeatureInt(Window.FEATURE_NO_TITLE, R.layout.activity_reward);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }


    //回调接口
    public interface authCallback {
        void callback();
    }


}

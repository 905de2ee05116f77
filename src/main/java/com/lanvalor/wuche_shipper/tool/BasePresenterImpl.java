package com.lanvalor.wuche_shipper.tool;

import android.content.Context;

import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BaseView;

import java.util.Map;

/**
 * Sends a request through the model and hands its answer to the view by request code: 200 to
 * success, 201 to refresh, 202 to loadMore, any other code to others; an error to failed.
 */
public class BasePresenterImpl {
    private final BaseView<String> mView;
    private final BaseModelImpl mModel;

    public BasePresenterImpl(Context context, BaseView<String> view, BaseModelImpl model) {
        mView = view;
        mModel = model;
    }

    public void getData(String url, Map<String, Object> params, Map<String, String> headers, final int code) {
        mModel.get(url, params, headers, new BaseModelImpl.Callback() {
            @Override
            public void onSuccess(String result) {
                switch (code) {
                    case 200:
                        mView.success(result);
                        break;
                    case 201:
                        mView.refresh(result);
                        break;
                    case 202:
                        mView.loadMore(result);
                        break;
                    default:
                        mView.others(result, code);
                        break;
                }
            }

            @Override
            public void onFailed(String error) {
                mView.failed(error);
            }
        });
    }
}

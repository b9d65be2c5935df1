/*
 * Wraps a Retrofit client for account-mail, comment and bookmark endpoints and turns each Retrofit
 * callback into the app's Callback, calling onSuccess or onFailure. Every method only builds
 * headers and a body, then enqueues the call, so results arrive later and asynchronously. The two
 * mail methods send the header map from getHeaderMap. The comment and bookmark methods pass the
 * app header and a "Bearer " token string as separate arguments. The client is static and is built
 * by the first constructed instance, and every later instance reuses it.
 */
package com.belledor.piriidcore.services;

import android.content.Context;

import com.belledor.piriidcore.R;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.piriidcore.models.comment.AllComment;
import com.belledor.piriidcore.models.comment.Bookmark;
import com.belledor.piriidcore.models.comment.BookmarkPagination;
import com.belledor.piriidcore.models.comment.Comment;
import com.belledor.piriidcore.models.comment.CommentPostBody;
import com.belledor.piriidcore.models.comment.CommentsPreview;
import com.belledor.piriidcore.services.models.BaseResponse;
import com.belledor.piriidcore.services.models.ResetPassword;
import com.belledor.piriidcore.services.models.ResetPasswordResponse;
import com.belledor.pirimobile.android.helper.ServiceBuilder;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ServiceHelper {
    /**
     * Held for the helper's lifetime because each request reads the app-name header from string
     * resources.
     */
    private Context context;
    /**
     * Static, so one client is shared by every ServiceHelper in the process once the first
     * constructor has built it.
     */
    private static CoreServiceClient networkClient;

    public ServiceHelper(Context context) {
        this.context = context;
        // If the resource is null or only whitespace, a fixed fallback base URL is used instead.
        String baseUrl = context.getString(R.string.auth_activation_base_url_test);
        if (baseUrl == null || baseUrl.trim().isEmpty()) {
            baseUrl = "https://auth-test.example/";
        }
        // Only the first construction builds the client. A later instance whose context yields a
        // different base URL still uses the client built earlier.
        if (networkClient == null) {
            networkClient = new ServiceBuilder<>(CoreServiceClient.class).baseUrl(baseUrl).build();
        }
    }

    /**
     * E-mail aktivasyonu gönderme işlemi
     * @param uid yetkilendirme için kullanılan token
     * @param resultCallback servis sonucu boolean değer bekliyor
     */
    public void activationEmail(String uid, final Callback<Boolean> resultCallback) {
        // Success requires a non-null body whose getSuccess() is true. Any other response,
        // including an error status with no body, reports the generic "Email Activation Error"
        // exception. Transport failures wrap the Throwable instead.
        retrofit2.Callback<ResetPasswordResponse> responseCallback = new retrofit2.Callback<ResetPasswordResponse>() {
            @Override
            public void onResponse(Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
                if (response.body() != null && response.body().getSuccess()) {
                    if (resultCallback != null) {
                        resultCallback.onSuccess(true);
                    }
                } else {
                    if (resultCallback != null) {
                        resultCallback.onFailure(new Exception("Email Activation Error"));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                if (resultCallback != null) {
                    resultCallback.onFailure(new Exception(t));
                }
            }
        };
        Map<String, String> headerMap = getHeaderMap();
        // The uid argument becomes the bearer credential and is added to the fresh
        // pid-app/pid-lang map, so "abc" is sent as "Bearer abc".
        headerMap.put("authorization", "Bearer " + uid);
        networkClient.verifyMailToResetPassword(headerMap).enqueue(responseCallback);
    }

    /**
     * Şifre sıfırması için mail gönderme işlemi
     * @param resetPasswordRequestBody request body object
     * @param resultCallback servis sonucu boolean değer bekliyor
     */
    public void resetEmailPassWord(ResetPassword resetPasswordRequestBody, final Callback<Boolean> resultCallback) {
        retrofit2.Callback<ResetPasswordResponse> responseCallback = new retrofit2.Callback<ResetPasswordResponse>() {
            @Override
            public void onResponse(Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
                // Unlike activationEmail, a missing body reports response.message(), the HTTP
                // status message. A body whose getSuccess() is false reports "Reset Password
                // Error".
                if (response.body() != null) {
                    if (response.body().getSuccess()) {
                        if (resultCallback != null) {
                            resultCallback.onSuccess(true);
                        }
                    } else {
                        if (resultCallback != null) {
                            resultCallback.onFailure(new Exception("Reset Password Error"));
                        }
                    }
                } else if (resultCallback != null) {
                    resultCallback.onFailure(new Exception(response.message()));
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                if (resultCallback != null) {
                    resultCallback.onFailure(new Exception(t));
                }
            }
        };
        networkClient.sendMailToResetPassword(getHeaderMap(), resetPasswordRequestBody).enqueue(responseCallback);
    }

    /**
     * Builds a new map on each call, so a caller can add keys such as authorization without
     * affecting other requests. The language is always "tr".
     */
    private Map<String, String> getHeaderMap() {
        Map<String, String> headers = new HashMap<>();
        headers.put("pid-app", context.getResources().getString(R.string.header_app_name));
        headers.put("pid-lang", "tr");
        return headers;
    }

    /**
     * id and last are passed unchanged to getAllComment. Success requires a 2xx status and a
     * non-null body. Otherwise the HTTP status message becomes the exception text. When
     * resultCallback is null, the response is dropped. The other comment and bookmark methods
     * follow the same pattern.
     */
    public void getComments(String bearerToken, String id, String last, Callback<AllComment> resultCallback){
        retrofit2.Callback<AllComment> responseCallback = new retrofit2.Callback<AllComment>() {
            @Override
            public void onResponse(Call<AllComment> call, Response<AllComment> response) {
                if (resultCallback!=null){
                    if (response.isSuccessful() && response.body()!=null){
                        resultCallback.onSuccess(response.body());
                    } else{
                        resultCallback.onFailure(new Exception(response.message()));
                    }
                }
            }

            @Override
            public void onFailure(Call<AllComment> call, Throwable t) {
                if (resultCallback != null) {
                    resultCallback.onFailure(new Exception(t));
                }
            }
        };
        // These endpoints take the app header and token as separate parameters, so getHeaderMap
        // and its pid-lang value are not used here.
        String appHeader = context.getResources().getString(R.string.header_app_name);
        String bearerCodeText = "Bearer "+ bearerToken;
        networkClient.getAllComment(appHeader,bearerCodeText,id,last).enqueue(responseCallback);
    }

    public void postRemoveComment(String bearerToken, String id,Callback<BaseResponse> resultCallback){
        retrofit2.Callback<BaseResponse> responseCallback = new retrofit2.Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (resultCallback!=null){
                    if (response.isSuccessful() && response.body()!=null){
                        resultCallback.onSuccess(response.body());
                    } else{
                        resultCallback.onFailure(new Exception(response.message()));
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                if (resultCallback != null) {
                    resultCallback.onFailure(new Exception(t));
                }
            }
        };
        String appHeader = context.getResources().getString(R.string.header_app_name);
        String bearerCodeText = "Bearer "+ bearerToken;
        // The body is a single-key map, {"contentId": id}.
        Map<String,String> body = new HashMap();
        body.put("contentId",id);
        networkClient.postRemoveComment(appHeader,bearerCodeText,body)
                .enqueue(responseCallback);
    }

    /**
     * The server answers with a CommentsPreview, which is converted with asComment before it
     * reaches the caller. The callback's type therefore differs from the Retrofit callback's type.
     */
    public void postComment(String bearerToken, CommentPostBody body, Callback<Comment> resultCallback){
        retrofit2.Callback<CommentsPreview> responseCallback = new retrofit2.Callback<CommentsPreview>() {
            @Override
            public void onResponse(Call<CommentsPreview> call, Response<CommentsPreview> response) {
                if (resultCallback!=null){
                    if (response.isSuccessful() && response.body()!=null){
                        // The argument comes from the posted body: 0 when its rid is null and 1
                        // when rid is set. A body with rid "x" therefore yields asComment(1).
                        resultCallback.onSuccess(response.body().asComment(body.getRid()==null ? 0:1));
                    } else{
                        resultCallback.onFailure(new Exception(response.message()));
                    }
                }
            }

            @Override
            public void onFailure(Call<CommentsPreview> call, Throwable t) {
                if (resultCallback != null) {
                    resultCallback.onFailure(new Exception(t));
                }
            }
        };
        String appHeader = context.getResources().getString(R.string.header_app_name);
        String bearerCodeText = "Bearer "+ bearerToken;
        networkClient.postComment(appHeader,bearerCodeText,body).enqueue(responseCallback);
    }

    /**
     * The id is forwarded to getAllBookMarks, and the parsed BookmarkPagination is returned as is.
     */
    public void getBookmarks(String bearerToken, String id,Callback<BookmarkPagination> resultCallback){
        retrofit2.Callback<BookmarkPagination> responseCallback = new retrofit2.Callback<BookmarkPagination>() {
            @Override
            public void onResponse(Call<BookmarkPagination> call, Response<BookmarkPagination> response) {
                if (resultCallback!=null){
                    if (response.isSuccessful() && response.body()!=null){
                        resultCallback.onSuccess(response.body());
                    } else{
                        resultCallback.onFailure(new Exception(response.message()));
                    }
                }
            }

            @Override
            public void onFailure(Call<BookmarkPagination> call, Throwable t) {
                if (resultCallback != null) {
                    resultCallback.onFailure(new Exception(t));
                }
            }
        };
        String appHeader = context.getResources().getString(R.string.header_app_name);
        String bearerCodeText = "Bearer "+ bearerToken;
        networkClient.getAllBookMarks(appHeader,bearerCodeText,id).enqueue(responseCallback);
    }

    /**
     * The Bookmark object itself is sent as the request body.
     */
    public void postAddBookmark(String bearerToken, Bookmark body,Callback<BaseResponse> resultCallback){
        retrofit2.Callback<BaseResponse> responseCallback = new retrofit2.Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (resultCallback!=null){
                    if (response.isSuccessful() && response.body()!=null){
                        resultCallback.onSuccess(response.body());
                    } else{
                        resultCallback.onFailure(new Exception(response.message()));
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                if (resultCallback != null) {
                    resultCallback.onFailure(new Exception(t));
                }
            }
        };
        String appHeader = context.getResources().getString(R.string.header_app_name);
        String bearerCodeText = "Bearer "+ bearerToken;
        networkClient.postAddBookmark(appHeader,bearerCodeText,body).enqueue(responseCallback);
    }

    /**
     * Removes a bookmark by its own id, sent as {"id": id}. postRemoveBookmarkUseEntityId below
     * uses a different endpoint keyed by "eid".
     */
    public void postRemoveBookmark(String bearerToken, String id, Callback<BaseResponse> resultCallback){
        retrofit2.Callback<BaseResponse> responseCallback = new retrofit2.Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (resultCallback!=null){
                    if (response.isSuccessful() && response.body()!=null){
                        resultCallback.onSuccess(response.body());
                    } else{
                        resultCallback.onFailure(new Exception(response.message()));
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                if (resultCallback != null) {
                    resultCallback.onFailure(new Exception(t));
                }
            }
        };
        String appHeader = context.getResources().getString(R.string.header_app_name);
        String bearerCodeText = "Bearer "+ bearerToken;
        Map<String,String> body = new HashMap();
        body.put("id",id);
        networkClient.postRemoveBookmark(appHeader,bearerCodeText,body).enqueue(responseCallback);
    }

    /**
     * Removes a bookmark by entity id, sent as {"eid": entityId}, through its own endpoint.
     */
    public void postRemoveBookmarkUseEntityId(String bearerToken, String entityId,Callback<BaseResponse> resultCallback){
        retrofit2.Callback<BaseResponse> responseCallback = new retrofit2.Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (resultCallback!=null){
                    if (response.isSuccessful() && response.body()!=null){
                        resultCallback.onSuccess(response.body());
                    } else{
                        resultCallback.onFailure(new Exception(response.message()));
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                if (resultCallback != null) {
                    resultCallback.onFailure(new Exception(t));
                }
            }
        };
        String appHeader = context.getResources().getString(R.string.header_app_name);
        String bearerCodeText = "Bearer "+ bearerToken;
        Map<String,String> body = new HashMap();
        body.put("eid",entityId);
        networkClient.postRemoveBookmarkUseEntityId(appHeader,bearerCodeText,body).enqueue(responseCallback);
    }

}

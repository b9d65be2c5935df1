/*
 * Declares the account API's endpoints for Retrofit, which builds the implementation. Each method
 * returns a Call that the caller must execute or enqueue, and the paths resolve against the base
 * URL the Retrofit instance was given. Most calls take the app id in the pid-app header and send
 * the authorization value exactly as passed, so the caller adds any scheme prefix.
 */
package com.belledor.piriidcore.services;

import com.belledor.piriidcore.models.comment.AllComment;
import com.belledor.piriidcore.models.comment.Bookmark;
import com.belledor.piriidcore.models.comment.BookmarkPagination;
import com.belledor.piriidcore.models.comment.CommentPostBody;
import com.belledor.piriidcore.models.comment.CommentsPreview;
import com.belledor.piriidcore.services.models.BaseResponse;
import com.belledor.piriidcore.services.models.ResetPassword;
import com.belledor.piriidcore.services.models.ResetPasswordResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The PiriID account API (mails, comments, bookmarks), used through ServiceHelper.
 */
public interface CoreServiceClient {

    /**
     * The headers go in whole from the map; neither mail call adds any of its own.
     */
    @POST("api/v1/mail/verification")
    Call<ResetPasswordResponse> verifyMailToResetPassword(@HeaderMap Map<String, String> headers);

    /**
     * The body carries only the e-mail and is serialized by the converter set on Retrofit.
     */
    @POST("api/v1/mail/password-reset")
    Call<ResetPasswordResponse> sendMailToResetPassword(@HeaderMap Map<String, String> headers, @Body ResetPassword body);

    /**
     * Retrofit leaves out a query parameter whose value is null, so id or last can be null to omit
     * it.
     */
    @GET("api/v1/comments")
    Call<AllComment> getAllComment(@Header("pid-app") String app, @Header("authorization") String bearer,
                                   @Query("id") String id, @Query("last") String last);

    @POST("api/v1/comments")
    Call<CommentsPreview> postComment(@Header("pid-app") String app, @Header("authorization") String bearer,
                                      @Body CommentPostBody body);

    /**
     * The map is serialized as the request body unchanged, and the caller chooses its keys.
     */
    @POST("api/v1/comments/remove")
    Call<BaseResponse> postRemoveComment(@Header("pid-app") String app, @Header("authorization") String bearer,
                                         @Body Map<String, String> body);

    @GET("api/v1/bookmarks")
    Call<BookmarkPagination> getAllBookMarks(@Header("pid-app") String app, @Header("authorization") String bearer,
                                             @Query("id") String id);

    @POST("api/v1/bookmarks")
    Call<BaseResponse> postAddBookmark(@Header("pid-app") String app, @Header("authorization") String bearer,
                                       @Body Bookmark body);

    @POST("api/v1/bookmarks/remove")
    Call<BaseResponse> postRemoveBookmark(@Header("pid-app") String app, @Header("authorization") String bearer,
                                          @Body Map<String, String> body);

    @POST("api/v1/bookmarks/remove-by-entity")
    Call<BaseResponse> postRemoveBookmarkUseEntityId(@Header("pid-app") String app, @Header("authorization") String bearer,
                                                     @Body Map<String, String> body);
}

package com.belledor.pirimobile.commons.cardloader.interfaces;

import com.belledor.pirimobile.commons.cardloader.instagram.Instagram;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ServiceClient {
    /**
     * The JSON of one Instagram post; url is the post's address, a is sent as "__a".
     */
    @GET
    Call<Instagram> getInstagramMedia(@Url String url, @Query("__a") int a);
}

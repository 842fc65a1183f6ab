/*
 * Declares Retrofit service interfaces. getAboutUs sends GET getAboutUs?platformId=… and returns
 * the raw body as a String, which relies on the scalars converter that RetrofitUtils adds.
 */
package org.selrivo.net;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The backend's calls, relative to NetConfiguration.server_api_url.
 */
public class CallUtils {

	//关于我们
	public interface getAboutUs {
		@GET("getAboutUs")
		Call<String> getCall(@Query("platformId") String platformId);
	}
}

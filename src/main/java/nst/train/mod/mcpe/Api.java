package nst.train.mod.mcpe;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

/**
 * Retrofit service with a single GET request. The caller supplies all the headers, and the
 * response body is read as ModelData.
 */
public interface Api {

    @GET("/api/v2/initial-request")
    Call<ModelData> getData(@HeaderMap Map<String, String> headers);

}

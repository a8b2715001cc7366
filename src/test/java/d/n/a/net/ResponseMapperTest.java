/*
 * Feeds Gson-parsed replies to BaseResponseMapper and ApiResponseMapper and checks the code rule
 * for each. Code 0 passes the reply on, and a nonzero code becomes a BaseException holding the
 * code as text and the msg.
 */
package d.n.a.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.alderen.base.data.bean.request.BaseResponse2;
import com.alderen.base.rx.BaseException;
import com.google.gson.Gson;

import org.junit.Test;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

public class ResponseMapperTest {
    private final Gson gson = new Gson();

    /**
     * Takes a raw Function so one helper fits both mappers. Values and errors are read right after
     * subscribe, with no await, so the mapped Observable must emit without a scheduler.
     */
    private TestObserver<Object> map(Object response, io.reactivex.functions.Function mapper) throws Exception {
        TestObserver<Object> observer = new TestObserver<>();
        ((Observable<Object>) mapper.apply(response)).subscribe(observer);
        return observer;
    }

    @Test
    public void codeZeroPassesTheDataOn() throws Exception {
        BaseResponse2 ok = gson.fromJson("{\"code\":0,\"msg\":\"ok\",\"data\":\"news\"}", BaseResponse2.class);
        map(ok, new BaseResponseMapper()).assertValue("news");
        ApiResponse api = gson.fromJson("{\"code\":0,\"msg\":\"ok\"}", ApiResponse.class);
        // ApiResponseMapper emits the reply object itself, checked by identity, whereas
        // BaseResponseMapper emits only data.
        assertSame(api, map(api, new ApiResponseMapper()).values().get(0));
    }

    @Test
    public void otherCodesBecomeBaseException() throws Exception {
        BaseResponse2 bad = gson.fromJson("{\"code\":401,\"msg\":\"expired\"}", BaseResponse2.class);
        BaseException e = (BaseException) map(bad, new BaseResponseMapper()).errors().get(0);
        assertEquals("401", e.code);
        assertEquals("expired", e.msg);
        ApiResponse api = gson.fromJson("{\"code\":500,\"msg\":\"busy\"}", ApiResponse.class);
        e = (BaseException) map(api, new ApiResponseMapper()).errors().get(0);
        assertEquals("500", e.code);
        assertEquals("busy", e.msg);
    }
}

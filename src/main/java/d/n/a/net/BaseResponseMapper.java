/*
 * Unwraps a BaseResponse2 envelope. On success, the resulting Observable emits only the data, not
 * the envelope. On failure, it errors with a BaseException built from the code and message.
 */
package d.n.a.net;

import com.alderen.base.data.bean.request.BaseResponse2;
import com.alderen.base.rx.BaseException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class BaseResponseMapper<T> implements Function {
   @Override
   public Object apply(Object o) {
      BaseResponse2 response = (BaseResponse2) o;
      if (response == null) {
         Intrinsics.checkParameterIsNotNull(response, "t");
         throw null;
      }
      Observable observable;
      String message;
      // A non-zero code is turned into an error, otherwise the payload is emitted
      if (response.getCode() != 0) {
         // Unlike ApiResponseMapper, msg is passed as is, so a null message stays null in the
         // exception; code 500 gives an error whose code text is 500.
         observable = Observable.error(new BaseException(String.valueOf(response.getCode()), response.getMsg()));
         message = "Observable.error(BaseExc\u2026.code.toString(), t.msg))";
      } else {
         // Observable.just rejects null, so a success response with null data throws
         // NullPointerException here instead of emitting.
         observable = Observable.just(response.getData());
         message = "Observable.just(t.data)";
      }

      if (observable != null) {
         return observable;
      } else {
         Intrinsics.checkExpressionValueIsNotNull(observable, message);
         throw null;
      }
   }
}

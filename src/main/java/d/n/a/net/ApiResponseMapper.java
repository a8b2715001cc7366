/*
 * Maps an ApiResponse to an Observable. Code 0 yields one that emits the same response. Any other
 * code yields one that fails with a BaseException carrying the code as text and the message.
 */
package d.n.a.net;

import com.alderen.base.rx.BaseException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponseMapper<T extends ApiResponse<Object>> implements Function {
   @Override
   public Object apply(Object o) {
      ApiResponse response = (ApiResponse) o;
      if (response == null) {
         Intrinsics.checkParameterIsNotNull(response, "t");
         throw null;
      }
      Observable observable;
      String message;
      if (response.getCode() != 0) {
         // Concatenating with empty text turns a null msg into the text null; code 401 with a null
         // msg gives BaseException with code 401 and message null.
         observable = Observable.error(new BaseException(String.valueOf(response.getCode()), "" + response.getMsg()));
         message = "Observable.error(BaseExc\u2026de.toString(), t.msg+\"\"))";
      } else {
         observable = Observable.just(response);
         message = "Observable.just(t)";
      }

      // Both branches assign a non-null Observable, so this check never fails, and the message
      // strings serve only as its labels.
      if (observable != null) {
         return observable;
      } else {
         Intrinsics.checkExpressionValueIsNotNull(observable, message);
         throw null;
      }
   }
}

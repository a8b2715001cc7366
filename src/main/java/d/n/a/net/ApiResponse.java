/*
 * Plain mutable holder for a response's numeric code, message and status text; ApiResponseMapper
 * treats code 0 as success and any other code as an error.
 */
package d.n.a.net;

public class ApiResponse<T> {
   public int code;
   public String msg;
   public String status;

   public int getCode() {
      return this.code;
   }

   public void setCode(int code) {
      this.code = code;
   }

   public final String getMsg() {
      return this.msg;
   }

   public final void setMsg(String msg) {
      this.msg = msg;
   }

   public final String getStatus() {
      return this.status;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}

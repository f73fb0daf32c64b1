// Stand-in for the QQ open SDK's UiError: the code, message and detail of a failed login or share.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;
}

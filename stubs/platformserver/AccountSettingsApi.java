// Stand-in for the game platform's account-settings endpoints (part of the replacement server).
package platformserver;

import com.google.gson.JsonObject;

import static platformserver.State.s;

/** Recover a password, bind a phone or an e-mail, change the user's data (password, nickname, QQ, avatar), upload an image. */
final class AccountSettingsApi {
    private AccountSettingsApi() {
    }

    static void register(PlatformServer server) {
        // step one of the recovery: the account (name, phone or e-mail) and where its code goes, the e-mail
        // when that was given or no phone is bound
        server.route("user/forget_account", r -> {
            String name = r.need("account", "请输入手机号或邮箱");
            JsonObject user = r.state().userByLogin(name);
            if (user == null) throw new PlatformServer.ApiError(-1, "该账号未注册");
            String to = name.equals(s(user, "email")) || s(user, "phone").isEmpty() ? s(user, "email") : s(user, "phone");
            if (to.isEmpty()) throw new PlatformServer.ApiError(-1, "该账号未绑定手机号或邮箱");
            JsonObject found = new JsonObject();
            found.addProperty("user_id", s(user, "user_id"));
            found.addProperty("account", s(user, "account"));
            found.addProperty("phone", to);
            return found;
        });
        // the new password, with the code sent to the account's phone or e-mail
        server.route("user/forget_password", r -> {
            JsonObject user = r.state().first("users", "user_id", r.str("user_id"));
            String to = r.need("phone", "请输入手机号或邮箱");
            if (user == null || !(to.equals(s(user, "phone")) || to.equals(s(user, "email")))) {
                throw new PlatformServer.ApiError(-1, "账号信息不一致");
            }
            if (!r.state().checkCode(to, r.need("code", "请输入验证码"))) throw new PlatformServer.ApiError(-1, "验证码错误");
            user.addProperty("password", password(r, "password"));
            r.message = "密码修改成功";
            return null;
        });
        // is_bind "0": the code sent to the bound phone proves it (before a change); "1": binds the phone
        server.route("user/phone", r -> {
            JsonObject user = r.needUser();
            String phone = r.need("phone", "请输入手机号");
            if (!r.state().checkCode(phone, r.need("code", "请输入验证码"))) throw new PlatformServer.ApiError(-1, "验证码错误");
            if ("0".equals(r.str("is_bind"))) {
                if (!phone.equals(s(user, "phone"))) throw new PlatformServer.ApiError(-1, "请验证当前绑定的手机号");
                user.addProperty("phone_proved", true);
                r.message = "验证成功";
                return null;
            }
            if (!phone.matches("1\\d{10}")) throw new PlatformServer.ApiError(-1, "手机号格式不正确");
            JsonObject owner = r.state().first("users", "phone", phone);
            if (owner != null) throw new PlatformServer.ApiError(-1, owner == user ? "已绑定该手机号" : "该手机号已被绑定");
            if (!s(user, "phone").isEmpty() && !user.has("phone_proved")) {
                throw new PlatformServer.ApiError(-1, "请先验证当前绑定的手机号");
            }
            user.remove("phone_proved");
            user.addProperty("phone", phone);
            r.message = "绑定成功";
            return null;
        });
        // reg "4": a code to bind the address with
        server.route("user/send_email", r -> {
            JsonObject user = r.needUser();
            String email = r.need("email", "请输入邮箱地址");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new PlatformServer.ApiError(-1, "邮箱格式不正确");
            JsonObject owner = r.state().first("users", "email", email);
            if (owner != null && owner != user) throw new PlatformServer.ApiError(-1, "该邮箱已被绑定");
            r.state().sendCode(email);
            r.message = "发送成功";
            return null;
        });
        server.route("user/email", r -> {
            JsonObject user = r.needUser();
            String email = r.need("email", "请输入邮箱地址");
            if (!r.state().checkCode(email, r.need("code", "请输入验证码"))) throw new PlatformServer.ApiError(-1, "验证码错误");
            if ("0".equals(r.str("is_bind"))) {
                if (!email.equals(s(user, "email"))) throw new PlatformServer.ApiError(-1, "该邮箱不是您绑定的邮箱");
                user.addProperty("email", "");
                r.message = "解绑成功";
                return null;
            }
            JsonObject owner = r.state().first("users", "email", email);
            if (owner != null && owner != user) throw new PlatformServer.ApiError(-1, "该邮箱已被绑定");
            user.addProperty("email", email);
            r.message = "绑定成功";
            return null;
        });
        // code_type names the field changed: "pwd" (old_password, password; a new token), "nickname", "qq", "head_img"
        server.route("user/user_update_data", r -> {
            JsonObject user = r.needUser();
            String type = r.need("code_type", "参数错误");
            r.message = "修改成功";
            switch (type) {
                case "pwd": {
                    if (!r.need("old_password", "请输入原密码").equals(s(user, "password"))) {
                        throw new PlatformServer.ApiError(-1, "原密码错误");
                    }
                    user.addProperty("password", password(r, "password"));
                    JsonObject token = new JsonObject();
                    token.addProperty("token", r.state().newToken(user));
                    return token;
                }
                case "nickname": {
                    String nickname = r.need("nickname", "请输入昵称");
                    if (nickname.length() < 2 || nickname.length() > 8) throw new PlatformServer.ApiError(-1, "昵称为2-8位");
                    user.addProperty("nickname", nickname);
                    return null;
                }
                case "qq": {
                    String qq = r.need("qq", "请输入QQ号");
                    if (!qq.matches("\\d{5,11}")) throw new PlatformServer.ApiError(-1, "QQ号格式不正确");
                    user.addProperty("qq", qq);
                    return null;
                }
                case "head_img": {
                    String url = r.need("head_img", "请上传头像");
                    JsonObject upload = r.state().first("uploads", "url", url.substring(Math.max(0, url.indexOf("/img/"))));
                    if (upload == null || !s(upload, "user_id").equals(s(user, "user_id"))) {
                        throw new PlatformServer.ApiError(-1, "请上传头像");
                    }
                    user.addProperty("head_img", s(upload, "url"));
                    return null;
                }
                default:
                    throw new PlatformServer.ApiError(-1, "参数错误");
            }
        });
        // an image (post, comment, listing screenshot, avatar): kept with its uploader, answered with its address
        server.route("postbar/upload_imag", r -> {
            JsonObject user = r.needUser();
            byte[] image = r.files.get("image");
            if (image == null || image.length == 0) throw new PlatformServer.ApiError(-1, "请选择图片");
            int id = r.state().nextId("uploads", "id");
            JsonObject upload = new JsonObject();
            upload.addProperty("id", String.valueOf(id));
            upload.addProperty("user_id", s(user, "user_id"));
            upload.addProperty("path", r.str("path"));
            upload.addProperty("size", image.length);
            upload.addProperty("url", "/img/upload" + id + ".png");
            r.state().list("uploads").add(upload);
            r.message = "上传成功";
            return s(upload, "url");
        });
    }

    private static String password(PlatformServer.Req r, String field) {
        String password = r.need(field, "请输入密码");
        if (password.length() < 6) throw new PlatformServer.ApiError(-1, "密码至少6位");
        return password;
    }
}

// Stand-in of the app's backend for local runs and tests (not the real server): chats and messages.
package depserver;

import java.util.*;

/**
 * depchat.php: GET ?action=get_chats|get_chat_config|get_chat_key|get_members|get_messages|galochka_price,
 * POST ?action=upload_media (multipart) and POST {action, ...} for everything else. Encryption is the
 * client's: the server keeps public keys, per-member chat keys and whatever text/media it is sent.
 */
final class Chat {
    private static final int PAGE = 200, OLDER_PAGE = 50;
    private static final long TYPING_MS = 5_000;
    private final Store st;

    Chat(Store st) { this.st = st; }

    void install(DepServer srv) {
        srv.route("depchat.php", this::depchat);
    }

    Resp depchat(Req r) {
        Store.Account me = st.account(st.auth(r));
        String action = String.valueOf(r.str("action"));
        if (r.method.equals("GET")) {
            return switch (action) {
                case "get_chats" -> chats(me);
                case "get_chat_config" -> Resp.ok("pastes", List.of(), "reactions", List.of("👍", "❤️", "😂", "😮", "😢", "🔥"), "video_enabled", true);
                case "get_chat_key" -> chatKey(me, member(me, r));
                case "get_members" -> members(member(me, r).chat);
                case "get_messages" -> messages(me, member(me, r), r);
                case "galochka_price" -> Resp.ok("price", Store.GALOCHKA_PRICE);
                default -> throw new ApiError(400, "Неизвестное действие: " + action);
            };
        }
        r.requireMethod("POST");
        switch (action) {
            case "upload_media" -> { return upload(r); }
            case "create_chat" -> { return createChat(me, r); }
            case "join_global" -> { return Resp.ok("chat_id", join(me, st.globalChat()).id); }
            case "join_by_invite" -> {
                String code = String.valueOf(r.str("invite_code")).trim();
                Store.ChatRoom c = st.chats.values().stream().filter(x -> "group".equals(x.type) && code.equalsIgnoreCase(x.inviteCode)).findFirst()
                    .orElseThrow(() -> new ApiError(404, "Приглашение не найдено"));
                return Resp.ok("chat_id", join(me, c).id);
            }
            case "set_pubkey" -> {
                String key = r.str("public_key");
                if (key == null || key.isBlank()) throw new ApiError(400, "Нет public_key");
                st.publicKeys.put(me.id, key);
                return Resp.ok();
            }
            case "get_pubkey" -> {
                String key = st.publicKeys.get((int) r.num("target_user_id", -1));
                if (key == null) throw new ApiError(404, "У пользователя нет ключа");
                return Resp.ok("public_key", key);
            }
            case "toggle_block_user" -> {
                int other = (int) r.num("target_user_id", -1);
                if (!st.accounts.containsKey(other) || other == me.id) throw new ApiError(404, "Пользователь не найден");
                Set<Integer> mine = st.blocked.computeIfAbsent(me.id, k -> new HashSet<>());
                boolean now = mine.add(other) || !mine.remove(other);
                return Resp.ok("blocked", now ? 1 : 0);
            }
            case "toggle_reaction" -> { return react(me, r); }
            case "edit_message", "delete_message" -> { return changeMessage(me, r, action); }
            default -> { }
        }
        Store.ChatMember m = member(me, r);
        Store.ChatRoom c = m.chat;
        switch (action) {
            case "send_message" -> { return Resp.ok("message_id", send(me, m, r).id); }
            case "send_galochka" -> {
                long coins = ((Number) me.p.get("depcoins")).longValue();
                if (coins < Store.GALOCHKA_PRICE) throw new ApiError(402, "Недостаточно DepCoin: галочка стоит " + Store.GALOCHKA_PRICE);
                checkCanWrite(me, m);
                me.p.put("depcoins", coins - Store.GALOCHKA_PRICE);
                st.addMessage(c, me.id, "SYSTEM:GALOCHKA");
                return Resp.ok("depcoins", coins - Store.GALOCHKA_PRICE);
            }
            case "set_typing" -> {
                st.typing.computeIfAbsent(c.id, k -> new HashMap<>()).put(me.id, st.now());
                return Resp.ok();
            }
            case "clear_chat" -> {
                m.clearedUpTo = c.lastMessageId();
                return Resp.ok();
            }
            case "set_chat_key" -> {
                int userId = (int) r.num("user_id", 0);
                Store.ChatMember target = userId == 0 ? m : c.members.get(userId);
                if (target == null) throw new ApiError(404, "Пользователь не в чате");
                String key = r.str("encrypted_key");
                if (key == null || key.isBlank()) throw new ApiError(400, "Нет encrypted_key");
                target.encryptedKey = key;
                target.keySenderId = me.id;
                c.encrypted = true;
                return Resp.ok();
            }
            case "pin_message" -> {
                require(c.type.equals("direct") || m.role.equals("owner") || m.canPin, "Нет права закреплять сообщения");
                long id = r.num("message_id", 0);
                Store.ChatMessage msg = id <= 0 ? null : c.messages.get((int) id);
                if (id > 0 && msg == null) throw new ApiError(404, "Сообщение не найдено");
                c.pinnedId = msg == null ? null : msg.id;
                if (msg != null) st.addMessage(c, me.id, "SYSTEM:PINNED:" + me.username + ":" + msg.id);
                return Resp.ok();
            }
            case "edit_chat" -> {
                require(c.type.equals("group") && (m.role.equals("owner") || m.canChangeInfo), "Нет права менять чат");
                String name = r.str("name");
                if (name != null && !name.isBlank()) c.name = name.trim();
                if (r.str("description") != null) c.description = r.str("description");
                if (r.str("avatar_url") != null) c.avatarUrl = r.str("avatar_url");
                return Resp.ok();
            }
            case "kick_member", "mute_user", "unmute_user", "update_member_role" -> { return manage(me, m, r, action); }
            default -> throw new ApiError(400, "Неизвестное действие: " + action);
        }
    }

    private static void require(boolean ok, String error) {
        if (!ok) throw new ApiError(403, error);
    }

    /** The caller's membership of chat_id; 404/403 otherwise. */
    private Store.ChatMember member(Store.Account me, Req r) {
        Store.ChatRoom c = st.chats.get((int) r.num("chat_id", -1));
        if (c == null) throw new ApiError(404, "Чат не найден");
        Store.ChatMember m = c.members.get(me.id);
        if (m == null) throw new ApiError(403, "Вы не участник этого чата");
        return m;
    }

    private Store.ChatRoom join(Store.Account me, Store.ChatRoom c) {
        if (c.members.containsKey(me.id)) return c;
        st.addMember(c, me.id, "member");
        st.addMessage(c, me.id, "SYSTEM:MEMBER_JOINED:" + me.username);
        return c;
    }

    private Resp createChat(Store.Account me, Req r) {
        String type = r.str("type") == null ? "direct" : r.str("type");
        if (type.equals("group")) {
            String name = r.str("name") == null ? "" : r.str("name").trim();
            if (name.isEmpty()) throw new ApiError(400, "Введи название группы");
            Store.ChatRoom c = st.newChat("group", name, r.str("description") == null ? "" : r.str("description"), me.id);
            st.addMember(c, me.id, "owner");
            return Resp.ok("chat_id", c.id);
        }
        if (!type.equals("direct")) throw new ApiError(400, "Неизвестный тип чата: " + type);
        Store.Account other = st.accounts.get((int) r.num("target_user_id", -1));
        if (other == null || other == me) throw new ApiError(404, "Пользователь не найден");
        for (Store.ChatRoom c : st.chats.values())
            if (c.type.equals("direct") && c.members.containsKey(me.id) && c.members.containsKey(other.id)) return Resp.ok("chat_id", c.id);
        Store.ChatRoom c = st.newChat("direct", "", "", me.id);
        st.addMember(c, me.id, "member");
        st.addMember(c, other.id, "member");
        return Resp.ok("chat_id", c.id);
    }

    /** {chats:[DepChat]}, newest activity first; the first call also puts the user into the global chat. */
    private Resp chats(Store.Account me) {
        boolean joinedNow = false;
        Store.ChatRoom global = st.globalChat();
        if (!global.members.containsKey(me.id) && st.globalSeen.add(me.id)) {
            join(me, global);
            joinedNow = true;
        }
        List<Store.ChatRoom> mine = new ArrayList<>();
        for (Store.ChatRoom c : st.chats.values()) if (c.members.containsKey(me.id)) mine.add(c);
        mine.sort(Comparator.comparingLong((Store.ChatRoom c) -> c.lastActivity()).reversed());
        List<Object> out = new ArrayList<>();
        for (Store.ChatRoom c : mine) {
            Store.ChatMember m = c.members.get(me.id);
            Store.ChatMessage last = null;
            int unread = 0;
            for (Store.ChatMessage msg : c.messages.values()) {
                if (msg.id <= m.clearedUpTo) continue;
                last = msg;
                if (msg.id > m.lastRead && msg.senderId != me.id) unread++;
            }
            Map<String, Object> j = Json.obj("id", c.id, "type", c.type, "name", c.name, "description", c.description,
                "avatar_url", c.avatarUrl, "invite_code", c.type.equals("group") ? c.inviteCode : "",
                "last_msg", last == null ? "" : last.text, "last_msg_time", last == null ? "" : Store.fmt(last.created),
                "unread_count", unread, "encrypted", c.encrypted ? 1 : 0, "pinned_message_id", c.pinnedId,
                "pinned_message_text", c.pinnedId == null || !c.messages.containsKey(c.pinnedId) ? null : c.messages.get(c.pinnedId).text,
                "creator_id", c.creatorId, "role", m.role, "can_change_info", flag(m.role.equals("owner") || m.canChangeInfo),
                "can_delete_messages", flag(m.role.equals("owner") || m.canDelete), "can_pin_messages", flag(c.type.equals("direct") || m.role.equals("owner") || m.canPin));
            if (c.type.equals("direct")) {
                Store.Account o = null;
                for (int id : c.members.keySet()) if (id != me.id) o = st.accounts.get(id);
                if (o != null) {
                    Map<String, Object> u = st.userJson(o, false);
                    j.put("other_user", Json.obj("id", o.id, "username", o.username, "avatar_url", u.get("avatar_url"),
                        "online_status", u.get("online_status"), "verified", u.get("verified"), "is_service", u.get("is_service")));
                    j.put("name", o.username);
                    j.put("avatar_url", u.get("avatar_url"));
                }
            }
            out.add(j);
        }
        return Resp.ok("chats", out, "global_joined", joinedNow);
    }

    private static int flag(boolean b) { return b ? 1 : 0; }

    private Resp chatKey(Store.Account me, Store.ChatMember m) {
        if (m.encryptedKey == null) throw new ApiError(404, "Ключа чата для вас нет");
        return Resp.ok("encrypted_key", m.encryptedKey, "sender_id", m.keySenderId);
    }

    private Resp members(Store.ChatRoom c) {
        List<Object> out = new ArrayList<>();
        for (Store.ChatMember m : c.members.values()) {
            Store.Account a = st.accounts.get(m.userId);
            if (a == null) continue;
            Map<String, Object> u = st.userJson(a, false);
            boolean muted = m.mutedUntil > st.now();
            out.add(Json.obj("id", a.id, "username", a.username, "avatar_url", u.get("avatar_url"), "online_status", u.get("online_status"),
                "title_name", u.get("title_name"), "role", m.role, "joined_at", Store.fmt(m.joined),
                "can_delete_messages", flag(m.canDelete), "can_ban_users", flag(m.canBan), "can_pin_messages", flag(m.canPin),
                "can_change_info", flag(m.canChangeInfo), "muted_until", muted ? Store.fmt(m.mutedUntil) : null,
                "mute_reason", muted ? m.muteReason : null));
        }
        return Resp.ok("members", out);
    }

    /** last_id=K: messages after K (the newest PAGE); before_id=K: OLDER_PAGE messages before K, with has_more. */
    private Resp messages(Store.Account me, Store.ChatMember m, Req r) {
        Store.ChatRoom c = m.chat;
        List<Store.ChatMessage> visible = new ArrayList<>();
        for (Store.ChatMessage msg : c.messages.values()) if (msg.id > m.clearedUpTo) visible.add(msg);
        List<Store.ChatMessage> page;
        boolean hasMore = false;
        if (r.query.containsKey("before_id")) {
            long before = r.num("before_id", Long.MAX_VALUE);
            List<Store.ChatMessage> older = visible.stream().filter(x -> x.id < before).toList();
            hasMore = older.size() > OLDER_PAGE;
            page = older.subList(Math.max(0, older.size() - OLDER_PAGE), older.size());
        } else {
            long after = r.num("last_id", 0);
            List<Store.ChatMessage> newer = visible.stream().filter(x -> x.id > after).toList();
            page = newer.subList(Math.max(0, newer.size() - PAGE), newer.size());
        }
        int otherRead = 0;
        for (Store.ChatMember o : c.members.values()) if (o.userId != me.id) otherRead = Math.max(otherRead, o.lastRead);
        List<Object> out = new ArrayList<>();
        for (Store.ChatMessage msg : page) {
            out.add(messageJson(msg, msg.senderId == me.id ? (msg.id <= otherRead ? 1 : 0) : 1));
            m.lastRead = Math.max(m.lastRead, msg.id);
        }
        List<Object> typing = new ArrayList<>();
        st.typing.getOrDefault(c.id, Map.of()).forEach((uid, at) -> {
            if (uid != me.id && st.now() - at < TYPING_MS && st.accounts.containsKey(uid)) typing.add(st.accounts.get(uid).username);
        });
        Resp resp = Resp.ok("messages", out, "typing_users", typing, "other_read_msg_id", c.type.equals("direct") ? otherRead : 0);
        if (r.query.containsKey("before_id")) resp.body.put("has_more", hasMore);
        return resp;
    }

    private Map<String, Object> messageJson(Store.ChatMessage msg, int read) {
        Store.Account s = st.accounts.get(msg.senderId);
        Map<String, Object> u = s == null ? Map.of() : st.userJson(s, false);
        List<Object> reactions = new ArrayList<>();
        msg.reactions.forEach((uid, emoji) -> {
            Store.Account a = st.accounts.get(uid);
            if (a != null) reactions.add(Json.obj("emoji", emoji, "username", a.username, "user_id", uid, "avatar_url", a.p.get("avatar_url")));
        });
        return Json.obj("id", msg.id, "chat_id", msg.chatId, "sender_id", msg.senderId,
            "sender_name", s == null ? "Удалённый аккаунт" : s.username, "sender_avatar", u.getOrDefault("avatar_url", ""),
            "sender_avatar_shape", u.getOrDefault("avatar_shape", "circle"), "sender_title_name", u.getOrDefault("title_name", ""),
            "sender_title_data", u.getOrDefault("title_data", ""), "text", msg.text, "image_url", msg.imageUrl,
            "reply_to_id", msg.replyToId, "created_at", Store.fmt(msg.created), "is_edited", flag(msg.edited), "is_read", read,
            "reactions", reactions, "sender_verified", u.getOrDefault("verified", 0), "sender_is_developer", u.getOrDefault("is_developer", 0),
            "sender_is_supporter", u.getOrDefault("is_supporter", 0), "media", msg.media, "forwarded_from", msg.forwardedFrom);
    }

    private void checkCanWrite(Store.Account me, Store.ChatMember m) {
        if (m.mutedUntil > st.now())
            throw new ApiError(403, "Вы не можете писать до " + Store.fmt(m.mutedUntil) + (m.muteReason.isEmpty() ? "" : ": " + m.muteReason));
        if (m.chat.type.equals("direct"))
            for (int id : m.chat.members.keySet())
                if (id != me.id && st.blocked.getOrDefault(id, Set.of()).contains(me.id)) throw new ApiError(403, "Пользователь ограничил вам сообщения");
    }

    @SuppressWarnings("unchecked")
    private Store.ChatMessage send(Store.Account me, Store.ChatMember m, Req r) {
        checkCanWrite(me, m);
        String text = r.str("text") == null ? "" : r.str("text");
        String image = r.str("image_url");
        Object media = r.body.get("media");
        if (text.isBlank() && (image == null || image.isBlank()) && !(media instanceof List<?> l && !l.isEmpty()))
            throw new ApiError(400, "Пустое сообщение");
        if (text.length() > 4000) throw new ApiError(400, "Сообщение длиннее 4000 символов");
        long reply = r.num("reply_to_id", 0);
        if (reply > 0 && !m.chat.messages.containsKey((int) reply)) throw new ApiError(404, "Сообщение для ответа не найдено");
        Store.ChatMessage msg = st.addMessage(m.chat, me.id, text);
        msg.imageUrl = image == null || image.isBlank() ? null : image;
        msg.replyToId = reply > 0 ? (int) reply : null;
        msg.media = media instanceof List<?> l && !l.isEmpty() ? (List<Object>) l : null;
        long fwd = r.num("forward_from_message_id", 0);
        if (fwd > 0) {
            Store.ChatMessage orig = st.findMessage((int) fwd);
            if (orig == null || !orig.chatMember(me.id)) throw new ApiError(404, "Пересылаемое сообщение не найдено");
            Store.Account s = st.accounts.get(orig.senderId);
            msg.forwardedFrom = s == null ? "Удалённый аккаунт" : s.username;
        }
        m.lastRead = msg.id;
        st.typing.getOrDefault(m.chat.id, new HashMap<>()).remove(me.id);
        return msg;
    }

    private Resp react(Store.Account me, Req r) {
        Store.ChatMessage msg = st.findMessage((int) r.num("message_id", -1));
        if (msg == null || !msg.chatMember(me.id)) throw new ApiError(404, "Сообщение не найдено");
        String emoji = r.str("emoji");
        if (emoji == null || emoji.isBlank()) throw new ApiError(400, "Нет emoji");
        if (emoji.equals(msg.reactions.get(me.id))) msg.reactions.remove(me.id);
        else msg.reactions.put(me.id, emoji);
        return Resp.ok("reactions", messageJson(msg, 1).get("reactions"));
    }

    private Resp changeMessage(Store.Account me, Req r, String action) {
        Store.ChatMessage msg = st.findMessage((int) r.num("message_id", -1));
        if (msg == null || !msg.chatMember(me.id)) throw new ApiError(404, "Сообщение не найдено");
        Store.ChatRoom c = st.chats.get(msg.chatId);
        if (action.equals("edit_message")) {
            require(msg.senderId == me.id, "Можно менять только свои сообщения");
            String text = r.str("text");
            if (text == null || text.isBlank()) throw new ApiError(400, "Пустое сообщение");
            msg.text = text;
            msg.edited = true;
        } else {
            Store.ChatMember m = c.members.get(me.id);
            require(msg.senderId == me.id || m.role.equals("owner") || m.canDelete, "Нет права удалять это сообщение");
            c.messages.remove(msg.id);
            if (Objects.equals(c.pinnedId, msg.id)) c.pinnedId = null;
        }
        return Resp.ok();
    }

    /** Owner/admin actions on another member. */
    private Resp manage(Store.Account me, Store.ChatMember m, Req r, String action) {
        Store.ChatRoom c = m.chat;
        require(c.type.equals("group"), "Только в группах");
        Store.ChatMember t = c.members.get((int) r.num("target_user_id", -1));
        if (t == null) throw new ApiError(404, "Участник не найден");
        require(t != m && !t.role.equals("owner"), "С этим участником так нельзя");
        boolean owner = m.role.equals("owner");
        switch (action) {
            case "kick_member" -> {
                require(owner || m.canBan, "Нет права удалять участников");
                c.members.remove(t.userId);
            }
            case "mute_user" -> {
                require(owner || m.canBan, "Нет права ограничивать участников");
                long minutes = r.num("minutes", 0);
                if (minutes <= 0) throw new ApiError(400, "Срок должен быть больше нуля");
                t.mutedUntil = st.now() + minutes * 60_000;
                t.muteReason = r.str("reason") == null ? "" : r.str("reason");
            }
            case "unmute_user" -> {
                require(owner || m.canBan, "Нет права снимать ограничения");
                t.mutedUntil = 0;
                t.muteReason = "";
            }
            default -> { // update_member_role
                require(owner, "Роли меняет только владелец");
                String role = String.valueOf(r.str("role"));
                if (!role.equals("admin") && !role.equals("member")) throw new ApiError(400, "Неизвестная роль: " + role);
                boolean admin = role.equals("admin");
                t.role = role;
                t.canDelete = admin && r.bool("can_delete_messages");
                t.canBan = admin && r.bool("can_ban_users");
                t.canPin = admin && r.bool("can_pin_messages");
                t.canChangeInfo = admin && r.bool("can_change_info");
            }
        }
        return Resp.ok();
    }

    /** ?action=upload_media, multipart part "image" or "video" → {image_url}. */
    private Resp upload(Req r) {
        Req.Upload u = r.files.containsKey("image") ? r.files.get("image") : r.files.get("video");
        if (u == null || u.bytes().length == 0) throw new ApiError(400, "Нет файла image или video");
        if (u.bytes().length > 50 << 20) throw new ApiError(413, "Файл больше 50 МБ");
        return Resp.ok("image_url", st.saveUpload("chat", u));
    }
}

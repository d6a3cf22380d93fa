package com.jaldevex.core.data.entities;

import android.os.Parcelable;

import com.jaldevex.core.entity.Attachment;
import com.jaldevex.core.entity.Selectable;

/**
 * Implementations must also meet Parcelable and Selectable. The file attachment is read-only here,
 * since there is no setter for it.
 */
public interface BaseResource extends Selectable, Parcelable {
    String getId();
    String getName();
    String getDescription();
    String getDate();
    String getTime();
    String getType();
    String getSubtype();
    String getLink();
    Attachment getFile();
    User getUser();
    String getClassId();
    String getSessionId();
    Integer getV();

    void setId(String id);
    void setName(String name);
    void setDescription(String description);
    void setDate(String date);
    void setTime(String time);
    void setType(String type);
    void setSubtype(String subtype);
    void setLink(String link);
    void setUser(User user);
    void setClassId(String classId);
    void setSessionId(String sessionId);
    void setV(Integer v);
    String getCreatedAt();
    void setCreatedAt(String createdAt);

    /**
     * This is separate from equals(Object), so callers pick which comparison they need.
     */
    boolean isEqual(BaseResource resource);
}

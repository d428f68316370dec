/*
 * Serializable holder for an old and a new photo as byte arrays, plus the new photo's id.
 */
package com.elvaren.data;

import java.io.Serializable;

public class ProfilePhotoChange implements Serializable
{

    public static final long serialVersionUID = -1L;

    public byte oldPhoto[] ;
    public byte newPhoto[];
    public int newPhotoId;

    public ProfilePhotoChange()
    {
    }
}

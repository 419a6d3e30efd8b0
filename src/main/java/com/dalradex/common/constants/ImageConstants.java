/*
 * Fixed avatar width and height, both 800, kept as constants.
 */
package com.dalradex.common.constants;

public class ImageConstants {

    public interface AVATAR_SIZE {
        int AVATAR_HEIGHT = 800;
        int AVATAR_WIDTH  = 800;
    }

}

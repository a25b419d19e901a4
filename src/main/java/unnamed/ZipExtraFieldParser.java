/*
 * Callback for walking a ZIP entry's extra fields. It is called with a header id and a data size,
 * and it reads timestamps from block into the shared modTime, accessTime and createTime holders.
 * The constructor used sets mode: 0 handles the extended timestamp field and 1 handles NTFS
 * attribute tag 1. Other ids return bg6.a without reading, and size problems are reported through
 * te1.l before returning null.
 */
package unnamed;

public final class ZipExtraFieldParser implements la2 {
    public final int mode;
    public final gx4 modTime;
    public final ru4 block;
    public final gx4 accessTime;
    public final gx4 createTime;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                return readExtendedTimestamp((Integer) p0, (Long) p1);
            default:
                bg6 unit = bg6.a;
                int intValue = (Integer) p0;
                long longValue = (Long) p1;
                if (intValue == 1) {
                    ru4 reader = this.block;
                    // A non-null modTime means tag 1 was already read; the tag must be exactly 24
                    // bytes, which are read as three values in the order modification, access,
                    // creation.
                    if (this.modTime.a == null) {
                        if (longValue == 24L) {
                            this.modTime.a = reader.l();
                            this.accessTime.a = reader.l();
                            this.createTime.a = reader.l();
                            return unit;
                        }
                        te1.l("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    } else {
                        te1.l("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    }
                    // null rather than bg6.a is returned after a reported problem.
                    return null;
                }
                return unit;
        }
    }

    // Reads the extended timestamp extra field (header id 0x5455)
    public final bg6 readExtendedTimestamp(Integer num, long size) {
        bg6 unit = bg6.a;
        int intValue = num;
        gx4 modTime = this.modTime;
        ru4 block = this.block;
        gx4 createTime = this.createTime;
        gx4 accessTime = this.accessTime;
        if (intValue != 21589) {
            return unit;
        }
        // A field of size 0 is reported before the flags byte is read.
        if (size >= 1L) {
            byte flags = block.readByte();
            boolean hasModTime = (flags & 1) == 1;
            boolean hasAccessTime = (flags & 2) == 2;
            boolean hasCreateTime = (flags & 4) == 4;
            // required counts the flags byte plus 4 bytes for each present time: flags 1|2 need
            // 1+4+4 = 9 bytes, and flag 4 alone needs 5.
            long required = hasModTime ? 5L : 1L;
            if (hasAccessTime) {
                required += 4L;
            }
            if (hasCreateTime) {
                required += 4L;
            }
            // Times are read only after the whole required size is confirmed, and in flag order,
            // so a short field reads nothing beyond the flags byte.
            if (size >= required) {
                if (hasModTime) {
                    modTime.a = block.i();
                }
                if (hasAccessTime) {
                    accessTime.a = block.i();
                }
                if (hasCreateTime) {
                    createTime.a = block.i();
                }
                return unit;
            }
            te1.l("bad zip: extended timestamp extra too short");
        } else {
            te1.l("bad zip: extended timestamp extra too short");
        }
        return null;
    }

    /**
     * Both constructors take the same four values; only the parameter order chooses mode 0 (block
     * first) or mode 1 (modTime first).
     */
    public ZipExtraFieldParser(ru4 block, gx4 modTime, gx4 accessTime, gx4 createTime) {
        this.mode = 0;
        this.block = block;
        this.modTime = modTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    public ZipExtraFieldParser(gx4 modTime, ru4 block, gx4 accessTime, gx4 createTime) {
        this.mode = 1;
        this.modTime = modTime;
        this.block = block;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }
}

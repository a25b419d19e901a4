package unnamed;

/** YaniNotificationAnimeDto's companion. Nothing asks it for a serializer, so it holds no members. */
public final class YaniNotificationAnimeDtoCompanion {
}

package unnamed

/**
 * The factory that [AlpnPlatform.factory] holds: OkHttp's deferred socket-adapter factory for
 * BouncyCastle sockets. Nothing in the first commit asks it for an adapter, so it has no members.
 */
class AlpnPlatformFactory

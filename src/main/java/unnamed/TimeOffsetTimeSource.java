package unnamed;

// Wraps another spec and shifts it later in time by a fixed offset.
public final class TimeOffsetTimeSource implements sk6
{
	public final long offset;
	public final sk6 source;
	
	public TimeOffsetTimeSource(final sk6 source, final long offset) {
		super();
		this.source = source;
		this.offset = offset;
	}
	
	@Override
	public final boolean a() {
		return this.source.a();
	}
	
	@Override
	public final long b(final qo initialValue, final qo targetValue, final qo initialVelocity) {
		// Reports the source's value plus the offset, so a source returning 300 with offset 100
		// gives 400.
		return this.source.b(initialValue, targetValue, initialVelocity) + this.offset;
	}
	
	@Override
	public final boolean equals(final Object other) {
		// Equal only to another TimeOffsetTimeSource with the same offset and a source that
		// matches under ky2.u. hashCode mixes the same two fields.
		return other instanceof TimeOffsetTimeSource && ((TimeOffsetTimeSource)other).offset == this.offset && ky2.u(((TimeOffsetTimeSource)other).source, this.source);
	}
	
	@Override
	public final int hashCode() {
		return Long.hashCode(this.offset) + this.source.hashCode() * 31;
	}
	
	@Override
	public final qo k(final long playTime, final qo initialValue, final qo targetValue, final qo initialVelocity) {
		final long offset = this.offset;
		// Before the offset has elapsed the initial velocity is reported unchanged
		if (playTime < offset) {
			return initialVelocity;
		}
		// The source sees time measured from the end of the offset, so offset 100 and playTime 150
		// query the source at 50.
		return this.source.k(playTime - offset, initialValue, targetValue, initialVelocity);
	}
	
	@Override
	public final qo t(final long playTime, final qo initialValue, final qo targetValue, final qo initialVelocity) {
		final long offset = this.offset;
		// Before the offset has elapsed the initial value is reported unchanged
		if (playTime < offset) {
			return initialValue;
		}
		return this.source.t(playTime - offset, initialValue, targetValue, initialVelocity);
	}
}

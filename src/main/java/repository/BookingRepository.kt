package repository

/** The booking data a time-slot list shows beside its items (ContentComposable, LazyListContent's header). */
interface BookingRepository

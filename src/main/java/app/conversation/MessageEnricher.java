/*
 * Each add-on is copied into a proto entry on the info that the builder hands back. Each entry
 * gets a proto key built from the add-on's own message key, plus its participant when it has one.
 */
package app.conversation;

import android.util.Base64;

/**
 * Adds to a web message what hangs on the local one: its reactions, a poll's votes and its pin,
 * in the fields that FMessageWebQuery.restoreMessage reads back.
 */
public class MessageEnricher {
    public void enrich(WebMessageBuilder builder, DWHProtocol message) {
        WebMessageInfo info = (WebMessageInfo) ProtoBuilder.mutableInstance(builder);
        if (message.reactions != null) {
            for (Object item : message.reactions.reactions) {
                ReactionMessage reaction = (ReactionMessage) item;
                ProtoReaction protoReaction = new ProtoReaction();
                protoReaction.key = toProtoKey(reaction);
                protoReaction.text = reaction.text;
                // The sender timestamp is copied as is, without converting units.
                protoReaction.timestamp = reaction.senderTimestampMs;
                protoReaction.fromMe = reaction.key.fromMe;
                info.reactions.add(protoReaction);
            }
        }
        // Only poll messages carry votes, and a null vote list is skipped in the same way as null
        // reactions.
        if (message instanceof PollMessage && ((PollMessage) message).votes != null) {
            for (Object item : ((PollMessage) message).votes) {
                PollVoteMessage vote = (PollVoteMessage) item;
                ProtoPollVote protoVote = new ProtoPollVote();
                protoVote.key = toProtoKey(vote);
                protoVote.selectedOptions = new ProtoBytesList();
                for (Object option : vote.selectedOptions) {
                    // Each selected option is a Base64 string that is decoded to raw bytes for the
                    // proto.
                    protoVote.selectedOptions.items.add(new ProtoBytes(Base64.decode((String) option, Base64.NO_WRAP)));
                }
                protoVote.timestamp = vote.senderTimestampMs;
                protoVote.fromMe = vote.key.fromMe;
                info.votes.add(protoVote);
            }
        }
        PinMessage pin = message.pinMessage;
        if (pin != null) {
            ProtoPinInChat pinInfo = new ProtoPinInChat();
            pinInfo.key = toProtoKey(pin);
            // A pinState of 1 maps to type 1, and any other state, including 0, maps to 2.
            pinInfo.type = pin.pinState == 1 ? 1 : 2;
            pinInfo.duration = pin.duration;
            pinInfo.sourceId = pin.source;
            info.pinInfo = pinInfo;
            // Bit 0x80 of bits2 is raised together with setting pinInfo.
            info.bits2 |= 0x80;
        }
    }

    /**
     * Builds a proto key from the add-on's remote jid, direction and id, and adds the participant
     * only when it is present.
     */
    private static ProtoMessageKey toProtoKey(DWHProtocol addOn) {
        ProtoMessageKeyBuilder keyBuilder = ProtoFactory.newKeyBuilder(ProtoMessageKey.DEFAULT_INSTANCE);
        ProtoMessageKeyBuilder.setFromKey(addOn.key.remoteJid, keyBuilder, addOn.key);
        keyBuilder.setId(addOn.key.id);
        ProtoMessageKey key = ProtoBuilder.buildKey(keyBuilder);
        if (addOn.participant != null) {
            // Bit 8 is set along with the participant field.
            key.bits |= 8;
            key.participant = addOn.participant.getRawString();
        }
        return key;
    }
}
